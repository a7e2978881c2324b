/*
 * Handles a successful reservation response. A booking with an id means the session was reserved:
 * the user profile is reloaded through UserProfileViewModel and the app moves to the success
 * screen. A null response, null booking or null id instead shows a generic try-again dialog with
 * an OK button, leaving the user on the summary screen.
 */
package summary;

import android.content.Context;

import app.ui.MessageDialog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.raldevel.android.R;
import com.raldevel.android.network.model.IxsaRexReserveSessionResp;
import com.raldevel.android.network.model.IxsaRexSessionBooking;
import com.raldevel.android.ui.ixsarex.sessionsummary.IxsarexSessionSummaryFragment;

import kotlin.Unit;

import app.startup.UserProfileViewModel;

import androidx.navigation.NavController;

public final class ReserveSessionCallback extends Lambda implements Function1 {

    public final IxsarexSessionSummaryFragment fragment;

    public ReserveSessionCallback(IxsarexSessionSummaryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object result) {
        IxsaRexReserveSessionResp ixsaRexReserveSessionResp = (IxsaRexReserveSessionResp) result;
        IxsaRexSessionBooking booking;
        Integer bookingId;
        if (ixsaRexReserveSessionResp != null && (booking = ixsaRexReserveSessionResp.getBooking()) != null) {
            bookingId = booking.getId();
        } else {
            bookingId = null;
        }
        // Only the id is checked, so a booking object whose id is null is handled the same as no
        // booking at all.
        if (bookingId != null) {
            UserProfileViewModel homeViewModel = this.fragment.homeViewModel;
            if (homeViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
                throw null;
            }
            // The reload is requested before navigation, so it starts even though the summary
            // screen is left right after.
            homeViewModel.loadUserData(true, false);
            ((NavController) fragment.navController.getValue())
                    .navigate(R.id.action_ixsarexSessionSummaryFragment_to_ixsarexSessionSuccessFragment, null);
        } else {
            Context context = this.fragment.getContext();
            // Without a context, as when the fragment is detached, no dialog appears and the
            // failure passes silently.
            if (context != null) {
                IxsarexSessionSummaryFragment summaryFragment = this.fragment;
                String string = summaryFragment.getString(R.string.something_went_wrong_please_try_again);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = summaryFragment.getString(R.string.ok);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                MessageDialog.show(context, null, string, string2, null, null, null, 121);
            }
        }
        return Unit.INSTANCE;
    }
}
