/*
 * Adapts a SitterListUpdater to a LiveData Observer: each onChanged value goes straight to the
 * function's invoke, and equality follows the wrapped function.
 */
package app.sitter;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/** Observer forwarding each value to a Kotlin function; equal to any adapter of the same function. */
public final class DelegatingObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public DelegatingObserver(SitterListUpdater sitterListUpdater) {
        this.function = sitterListUpdater;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            // Any Observer that is also a FunctionAdapter of an equal function compares equal,
            // which matches hashCode using the function's own hash.
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        // The function's return value is dropped.
        this.function.invoke(obj);
    }
}
