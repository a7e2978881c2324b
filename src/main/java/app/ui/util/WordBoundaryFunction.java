/*
 * Function1 bound to an r2.r_2: for a Number argument it calls the receiver's n with its int value
 * and wraps the result in r2.s_2.
 */
package app.ui.util;

public final class WordBoundaryFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public WordBoundaryFunction(r2.r_2 textLayout) {
        super(1, textLayout, r2.r_2.class, "getWordBoundary", "getWordBoundary--jx7JFs(I)J", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        return new r2.s_2(((r2.r_2) this.receiver).n(((Number) obj).intValue()));
    }
}
