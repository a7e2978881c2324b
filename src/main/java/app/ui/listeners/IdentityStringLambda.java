/*
 * Returns its string argument unchanged, for places that need a string-to-string Function1. A null
 * argument throws, and the single INSTANCE is shared.
 */
package app.ui.listeners;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class IdentityStringLambda extends Lambda implements Function1 {

    public static final IdentityStringLambda INSTANCE = new IdentityStringLambda();

    public IdentityStringLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        return str;
    }

}
