/*
 * Trims leading and trailing whitespace from a string and is shared through the single INSTANCE. A
 * null argument throws. Example: "  Main St " becomes "Main St".
 */
package app.reimbursement.request;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class TrimmedStringLambda extends Lambda implements Function1 {

    public static final TrimmedStringLambda INSTANCE = new TrimmedStringLambda();

    public TrimmedStringLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        return StringsKt.trim(str).toString();
    }

}
