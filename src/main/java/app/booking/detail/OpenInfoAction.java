/*
 * Click action, set by SecondLinkSpanAction, that opens the cancellation policy page from
 * Constants.
 */
package app.booking.detail;

import android.content.Context;

import com.raldevel.android.ui.bookings.BookingDetailsFragment;

import app.ui.Constants;
import app.ui.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenInfoAction extends Lambda implements Function0 {
    public final BookingDetailsFragment fragment;

    public OpenInfoAction(BookingDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Context context = this.fragment.getContext();
        // If the fragment has no context, for example after it is detached, the click does
        // nothing.
        if (context != null) {
            UiUtils.openUrl(context, Constants.CANCELATION_POLICY_URL);
        }
        return Unit.INSTANCE;
    }
}
