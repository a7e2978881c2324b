/*
 * Function that returns its string argument with leading and trailing whitespace removed, so "
 * 12.5 " becomes "12.5". A null argument fails the Kotlin null check, and one shared INSTANCE is
 * exposed.
 */
package app.reimbursement.details;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

public final class TrimStringFunction extends Lambda implements Function1 {

    public static final TrimStringFunction INSTANCE = new TrimStringFunction();

    public TrimStringFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        Intrinsics.checkNotNullParameter(text, "it");
        return StringsKt.trim(text).toString();
    }
}
