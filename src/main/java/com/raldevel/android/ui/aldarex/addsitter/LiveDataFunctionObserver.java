/*
 * Adapts a CountryListSetup to an androidx Observer so it can be passed to LiveData.observe; each
 * emitted value goes straight to the wrapped function. Equality and hash code follow the wrapped
 * function, so two adapters around the same function compare equal.
 */
package com.raldevel.android.ui.aldarex.addsitter;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataFunctionObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public LiveDataFunctionObserver(CountryListSetup function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        // Any other Observer that also exposes a function delegate counts as equal when its
        // delegate equals this function.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            return Intrinsics.areEqual(this.function, ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    // Implementation of androidx.lifecycle.Observer
    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
