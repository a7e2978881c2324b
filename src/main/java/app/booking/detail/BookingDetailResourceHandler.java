/*
 * Handles a Resource by passing it to ResourceKt.onSuccess with a new CancelBookingHandler for the
 * stored fragment. That handler reloads the fragment's bookings view model and then navigates to
 * the cancel-booking screen.
 */
package app.booking.detail;

import app.data.Resource;
import app.data.ResourceKt;

import com.raldevel.android.ui.bookings.BookingDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BookingDetailResourceHandler extends Lambda implements Function1 {
    public final BookingDetailsFragment fragment;

    public BookingDetailResourceHandler(BookingDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Resource it = (Resource) o;
        ResourceKt.onSuccess(it, new CancelBookingHandler(fragment));
        return Unit.INSTANCE;
    }
}
