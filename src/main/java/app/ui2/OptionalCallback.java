/*
 * Zero-argument function that runs the wrapped callback if there is one and returns Unit either
 * way. A null callback thus becomes a no-op that can still be passed where a Function0 is
 * required.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OptionalCallback extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<Unit> callback;

    public OptionalCallback(Function0<Unit> function0) {
        super(0);
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        Function0<Unit> function0 = this.callback;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
