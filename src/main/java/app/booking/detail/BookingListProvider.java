/*
 * Supplies the sticky-header library with the booking list currently held by the fragment's view
 * model.
 */
package app.booking.detail;

import com.raldevel.android.ui.bookings.BookingFragment;

import java.util.List;

import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler;

public final class BookingListProvider implements StickyHeaderHandler {
    public final BookingFragment fragment;

    public BookingListProvider(BookingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final List getAdapterData() {
        BookingsViewModel viewModel = this.fragment.mViewModel;
        return (List) viewModel.bookingItems.getValue();
    }
}
