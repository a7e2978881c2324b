/*
 * Click action that cancels the fragment's booking. It records an analytics event and sends a
 * cancel request with the booking id through simpleNetworkCall. It then gives the resulting
 * LiveData both to BookingDetailResourceHandler, observed against the fragment, and to the summary
 * binding.
 */
package app.booking.detail;

import androidx.lifecycle.MutableLiveData;

import com.raldevel.android.App;
import com.raldevel.android.network.model.Booking;
import com.raldevel.android.network.model.request.CancelBookingReq;
import com.raldevel.android.ui.bookings.BookingDetailsFragment;

import app.data.NetworkCallKt;
import app.databinding.BookingSummaryBinding;
import app.lifecycle.LifecycleObserving;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CancelBookingAction extends Lambda implements Function0 {
    public final BookingDetailsFragment fragment;

    public CancelBookingAction(BookingDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        App.MixPanelHolder.getMixPanel().track("Cancel Booking Clicked");
        BookingDetailsFragment fragment = this.fragment;
        CancelBookingReq request = new CancelBookingReq(Boolean.TRUE);
        BookingViewModel viewModel = fragment.mViewModel;
        Booking booking = fragment.booking;
        String bookingId = String.valueOf(booking != null ? booking.getId() : null);
        MutableLiveData results = NetworkCallKt.simpleNetworkCall(viewModel, null, (kotlin.jvm.functions.Function1) continuation -> CancelBookingCoroutineKt.CancelBookingCoroutine(bookingId, request, (kotlin.coroutines.Continuation) continuation));
        // BookingDetailResourceHandler receives each result state of the cancel call for the
        // fragment.
        LifecycleObserving.observe(results, fragment, new BookingDetailResourceHandler(fragment));
        BookingSummaryBinding binding = fragment.mBinding;
        // The binding gets the same LiveData, so the layout can reflect the request's state too.
        binding.setResults(results);
        return Unit.INSTANCE;
    }
}
