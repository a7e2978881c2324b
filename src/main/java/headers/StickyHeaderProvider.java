package headers;

import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler;
import com.raldevel.android.ui.bookings.BookingFSAListingFragment;

import java.util.List;

/**
 * Gives the sticky layout manager of the DCFSA bookings list the view model's grouped items
 * (headers and bookings); null until the groups are computed.
 */
public final class StickyHeaderProvider implements StickyHeaderHandler {
    public final BookingFSAListingFragment fragment;

    public StickyHeaderProvider(BookingFSAListingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public List<?> getAdapterData() {
        return (List<?>) fragment.mViewModel.bookingGroups.getValue();
    }
}
