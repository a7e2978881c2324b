/*
 * Holds the booking fetch result for the booking screens as one MutableLiveData exposed under
 * three field names. ObserverAdapter wraps BookingResultObserver as an androidx Observer so fetch
 * results can be fed in, and that observer publishes each result back into bookingResult.
 */
package app.booking.detail;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import app.base.BaseViewModel;
import com.raldevel.android.data.model.APIError;
import com.raldevel.android.network.model.Booking;
import app.data.Resource;

public final class BookingViewModel extends BaseViewModel {
    /** The (Application) form that the default view-model factory looks for. */
    public BookingViewModel(android.app.Application application) {
        this();
    }

    public BookingViewModel() {
    }

    // Both fields refer to the same live data instance
    public final MutableLiveData<Resource<Booking, APIError>> bookingResultLive = bookingResult = new MutableLiveData<>();
    public MutableLiveData<Resource<Booking, APIError>> bookingResult;
    // The same LiveData under the name the detail screen reads.
    public final MutableLiveData<Resource<Booking, APIError>> bookingDetails = bookingResultLive;

    // Adapts a function to an Observer
    public static final class ObserverAdapter implements Observer, kotlin.jvm.internal.FunctionAdapter {
        public final kotlin.jvm.functions.Function1 function;

        public ObserverAdapter(BookingResultObserver bookingResultObserver) {
            this.function = bookingResultObserver;
        }

        @Override
        public final boolean equals(Object obj) {
            return obj instanceof Observer && obj instanceof kotlin.jvm.internal.FunctionAdapter
                    ? kotlin.jvm.internal.Intrinsics.areEqual(function, ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate()) : false;
        }

        @Override
        public final int hashCode() {
            return function.hashCode();
        }

        @Override
        public final kotlin.Function<?> getFunctionDelegate() {
            return function;
        }

        @Override
        public final void onChanged(Object obj) {
            // Each emitted value is forwarded unchanged to the wrapped function, which expects a
            // Resource.
            this.function.invoke(obj);
        }
    }
}
