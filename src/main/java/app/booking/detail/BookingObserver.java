package app.booking.detail;

import androidx.lifecycle.Observer;

import com.raldevel.android.ui.bookings.BookingFragment;
import com.raldevel.android.ui.bookings.BookingFragment.RefreshCompleteErrorHandler;
import com.raldevel.android.ui.bookings.BookingFragment.RefreshCompleteSuccessHandler;

import app.data.Resource;
import app.data.ResourceKt;

// Shared observer; classId selects which target and value types are handled.
public final class BookingObserver implements Observer {
    /**
     * 0 means target is a BookingFragment and values are Resources; any other value does nothing.
     */
    public final int classId;
    public final Object target;

    public BookingObserver(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final void onChanged(Object it) {
        switch (this.classId) {
            case 0: {
                // Both handlers are given the same resource, and each reacts only to its own
                // outcome.
                BookingFragment fragment = (BookingFragment) this.target;
                Resource resource = (Resource) it;
                ResourceKt.onSuccess(resource, new RefreshCompleteSuccessHandler(fragment));
                ResourceKt.onError(resource, new RefreshCompleteErrorHandler(fragment));
                return;
            }
            default:
                // Every classId other than 0 falls through to here, so each new id needs its own
                // case above this branch.
                return;
        }
    }
}
