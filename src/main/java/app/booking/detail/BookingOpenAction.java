/*
 * Handles a click on a booking row by picking a navigation target from the booking bound to that
 * row and navigating with the fragment's NavController. Online bookings go to a destination that
 * carries only the booking; other types get the id as a string, a false flag and the booking.
 */
package app.booking.detail;

import app.adapter.SitterViewHolder;
import com.raldevel.android.network.model.Booking;
import com.raldevel.android.ui.bookings.BookingFragment;
import app.databinding.BookingDetailBinding3;

public final class BookingOpenAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<SitterViewHolder<BookingDetailBinding3>, kotlin.Unit> {

    public final BookingFragment fragment;

    public BookingOpenAction(BookingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.Unit invoke(SitterViewHolder<BookingDetailBinding3> sitterViewHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sitterViewHolder, "it");

        Booking booking = sitterViewHolder.binding.booking;
        androidx.navigation.NavDirections direction;

        if (booking != null) {
            // The comparison is case-sensitive (ignoreCase is false); a null type does not match
            // and falls to the else branch.
            if (kotlin.text.StringsKt.equals(booking.getBooking_type(), "helpr_online", false)) {
                direction = new BookingToDetailAction(booking);
            } else {
                Booking current = sitterViewHolder.binding.booking;
                Object bookingId = current != null ? current.getId() : null;
                // String.valueOf turns a null id into the text "null" rather than failing.
                String id = String.valueOf(bookingId);
                direction = new BookingToDetailArgs(id, false, booking);
            }
        } else {
            direction = null;
        }

        // A row without a bound booking leaves direction null, so the click does nothing.
        if (direction != null) {
            ((androidx.navigation.NavController) fragment.rootView.getValue()).navigate(direction);
        }

        return kotlin.Unit.INSTANCE;
    }
}
