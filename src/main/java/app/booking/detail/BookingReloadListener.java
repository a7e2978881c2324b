/*
 * Handles the swipe-to-refresh gesture on the bookings screen by recording an analytics event and
 * asking the fragment's view model to fetch bookings again.
 */
package app.booking.detail;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.raldevel.android.App;
import com.raldevel.android.ui.bookings.BookingFragment;

public final class BookingReloadListener implements SwipeRefreshLayout.OnRefreshListener {
    public final BookingFragment fragment;

    public BookingReloadListener(BookingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        BookingFragment fragment = this.fragment;
        App.MixPanelHolder.getMixPanel().track("Reloading My Bookings");
        BookingsViewModel viewModel = fragment.mViewModel;
        // The new result is written into bookingsState, which re-runs the list mapping.
        viewModel.loadBookings();
    }
}
