package app.booking.detail;

import adapter.SitterViewHolder;
import com.raldevel.android.network.model.Booking;
import com.raldevel.android.ui.bookings.BookingFragment;
import databinding.BookingDetailBinding;

public final class BookingOpenAction extends cm.m_2 implements bm.l_2<SitterViewHolder<BookingDetailBinding>, ol.w_2> {

    public final BookingFragment fragment;

    public BookingOpenAction(BookingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final ol.w_2 invoke(SitterViewHolder<BookingDetailBinding> sitterViewHolder) {
        cm.l_2.f(sitterViewHolder, "it");

        Booking booking = sitterViewHolder.binding.booking;
        y4.f0_2 direction;

        if (booking != null) {
            // A helpr_online booking type opens BookingToDetailAction; every other type builds
            // detail args from the booking id.
            if (lm.l_2.V(booking.getBooking_type(), "helpr_online", false)) {
                direction = new BookingToDetailAction(booking);
            } else {
                Booking current = sitterViewHolder.binding.booking;
                Object bookingId = current != null ? current.getId() : null;
                // String.valueOf turns a null id into the text "null" instead of throwing.
                String id = String.valueOf(bookingId);
                direction = new BookingToDetailArgs(id, false, booking);
            }
        } else {
            direction = null;
        }

        // A null booking leaves direction null and navigates nowhere.
        if (direction != null) {
            ((y4.j_2) fragment.rootView.getValue()).m(direction);
        }

        return ol.w_2.a;
    }
}
