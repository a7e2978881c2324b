/*
 * Given to ResourceKt.onSuccess by BookingDetailResourceHandler. It reloads the fragment's
 * bookingsViewModel first and then navigates from the detail screen to the cancel-booking screen.
 */
package app.booking.detail;

import androidx.navigation.NavController;

import com.raldevel.android.R;
import com.raldevel.android.ui.bookings.BookingDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancelBookingHandler extends Lambda implements Function1 {
    public final BookingDetailsFragment fragment;

    public CancelBookingHandler(BookingDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object booking) {
        BookingsViewModel viewModel = fragment.bookingsViewModel;
        viewModel.loadBookings();
        ((NavController) fragment.rootView.getValue())
                .navigate(R.id.action_bookingDetailFragment_to_cancelBookingFragment, null);
        return Unit.INSTANCE;
    }
}
