package app.ui.listeners;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrimLambda extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared INSTANCE serves every caller.
     */
    public static final TrimLambda INSTANCE = new TrimLambda();
    public static final TrimLambda instance = INSTANCE;

    public TrimLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null string throws here. Otherwise the result of kotlin.text.StringsKt.trim is returned as a String.
        Intrinsics.checkNotNullParameter(str, "it");
        return kotlin.text.StringsKt.trim(str).toString();
    }
}
