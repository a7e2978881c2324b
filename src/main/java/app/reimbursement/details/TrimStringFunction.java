package app.reimbursement.details;

import bm.Function1;

import cm.Intrinsics;
import cm.Lambda;

import lm.StringsKt;

/**
 * Returns its string argument with leading and trailing whitespace removed. A null argument fails
 * the not-null check.
 */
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
