/*
 * Sorts bookings newest first by comparing their parsed created_at times with the arguments
 * swapped, using parseTimestamp.
 */
package app.booking.detail;

import com.raldevel.android.network.model.Booking;

import java.util.Comparator;

// Orders bookings by creation time, newest first
public final class CreatedAtComparator<T> implements Comparator {
    public final BookingListViewModel viewModel;

    public CreatedAtComparator(BookingListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final int compare(Object a, Object b) {
        Booking second = (Booking) b;
        String secondCreatedAt = second.getCreated_at();
        Long secondTime = viewModel.parseTimestamp(secondCreatedAt == null ? "" : secondCreatedAt);
        Booking first = (Booking) a;
        String firstCreatedAt = first.getCreated_at();
        // compareValues ranks null below any value, so with the swapped arguments, unparseable or
        // missing times sort last. Example: times of 1000 and 2000 ms give a positive result, so
        // the 2000 booking comes first.
        return kotlin.comparisons.ComparisonsKt.compareValues(secondTime, viewModel.parseTimestamp(firstCreatedAt != null ? firstCreatedAt : ""));
    }
}
