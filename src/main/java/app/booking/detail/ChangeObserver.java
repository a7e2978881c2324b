/*
 * Adapts a BookingResultSetter into a LiveData Observer so loadBookings can pass it to
 * observeForever. Each onChanged value goes straight to the function.
 */
package app.booking.detail;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public ChangeObserver(BookingResultSetter function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        // Two adapters are equal when the other is both an Observer and a FunctionAdapter wrapping
        // an equal function. hashCode comes from the same function to stay consistent.
        return other instanceof Observer && other instanceof FunctionAdapter
                ? Intrinsics.areEqual(function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object t) {
        function.invoke(t);
    }
}
