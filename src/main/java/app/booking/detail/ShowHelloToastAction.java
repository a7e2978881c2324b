/*
 * Click action, set by FirstLinkSpanAction, that starts an email to the address held in a string
 * resource through AppUtils.sendEmail.
 */
package app.booking.detail;

import android.content.Context;

import com.raldevel.android.R;
import com.raldevel.android.ui.bookings.BookingDetailsFragment;

import app.ui2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowHelloToastAction extends Lambda implements Function0 {
    public final BookingDetailsFragment fragment;

    public ShowHelloToastAction(BookingDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireContext throws IllegalStateException when the fragment is not attached, unlike
        // the getContext checks in the span actions.
        Context context = this.fragment.requireContext();
        String address = this.fragment.getString(R.string.hello_helpr_app_com);
        AppUtils.sendEmail(context, address);
        return Unit.INSTANCE;
    }
}
