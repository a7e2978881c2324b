/*
 * Adapts a Kotlin Function1 to a LiveData Observer and forwards each onChanged value to the
 * function.
 */
package app.card.coroutines;

import androidx.lifecycle.Observer;

public final class FunctionObserverWrapper implements Observer, kotlin.jvm.internal.FunctionAdapter {
    public final kotlin.jvm.functions.Function1 function;

    public FunctionObserverWrapper(kotlin.jvm.functions.Function1 function1) {
        this.function = function1;
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    /**
     * Equality compares the wrapped function with the other adapter's delegate, so two wrappers
     * around the same function are equal; hashCode uses the same function to stay consistent with
     * equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.function, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
