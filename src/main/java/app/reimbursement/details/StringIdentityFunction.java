/*
 * Function that returns its string argument unchanged after a Kotlin null check, which throws on
 * null; one shared INSTANCE is exposed.
 */
package app.reimbursement.details;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringIdentityFunction extends Lambda implements Function1 {

    public static final StringIdentityFunction INSTANCE = new StringIdentityFunction();

    public StringIdentityFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        Intrinsics.checkNotNullParameter(text, "it");
        return text;
    }
}
