/*
 * Function1 bound to the constructor's string. For a Number argument it takes the int value as an
 * offset, pairs t0.b and t0.a at that offset in the string via e2.i_2.a, and wraps the result in
 * r2.s_2.
 */
package app.ui.util;

import e1.t0;

public final class ParagraphBoundaryFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public ParagraphBoundaryFunction(String str) {
        super(1, str, t0.class, "getParagraphBoundary", "getParagraphBoundary(Ljava/lang/String;I)J", 1);
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        String str = (String) this.receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "<this>");
        return new r2.s_2(e2.i_2.a(t0.b(intValue, str), t0.a(intValue, str)));
    }
}
