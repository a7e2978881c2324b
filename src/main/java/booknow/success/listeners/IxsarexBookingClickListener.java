/*
 * Opens an external booking page when the session success screen's button is tapped. The click
 * reads the user profile held in the fragment's view model and walks from the user to the online
 * access record to the redirect URL. It starts a VIEW intent for that URL with the fragment's
 * REQUEST_CODE, so the result returns to the fragment. If any step in that chain is null, a fixed
 * booking page opens instead.
 */
package booknow.success.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.raldevel.android.network.model.GetUserProfileResp;
import com.raldevel.android.network.model.HelprOnlineAccess;
import com.raldevel.android.network.model.User;
import com.raldevel.android.ui.ixsarex.success.IxsarexSessionSuccessFragment;

import kotlin.Unit;

import app.data.Resource;

import app.startup.UserProfileViewModel;

public final class IxsarexBookingClickListener implements View.OnClickListener {
    /**
     * The button this listener is attached to; the constructor only accepts a TextView, so the
     * cast in onClick holds.
     */
    public final View textView;
    public final IxsarexSessionSuccessFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TextView this_ixsarex_book_now_btn = (TextView) this.textView;
        GetUserProfileResp getUserProfileResp = null;
        // A null homeViewModel means the fragment has not set it yet, and that case drops to the
        // throw at the end of the method.
        UserProfileViewModel userProfileViewModel = this.fragment.homeViewModel;
        Unit unit = null;
        if (userProfileViewModel != null) {
            // Takes whatever data the latest profile Resource holds. A missing value or missing
            // data leaves getUserProfileResp null, which leads to the fallback URL.
            Resource value = userProfileViewModel.userProfileResult.getValue();
            if (value != null) {
                getUserProfileResp = (GetUserProfileResp) value.data;
            }
            if (getUserProfileResp != null) {
                User user = getUserProfileResp.getUser();
                if (user != null) {
                    HelprOnlineAccess helpr_online_access = user.getHelpr_online_access();
                    if (helpr_online_access != null) {
                        String ixsarex_redirect_url = helpr_online_access.getIxsarex_redirect_url();
                        if (ixsarex_redirect_url != null) {
                            IxsarexSessionSuccessFragment ixsarexSessionSuccessFragment = this.fragment;
                            ixsarexSessionSuccessFragment.startActivityForResult(new Intent("android.intent.action.VIEW", Uri.parse(ixsarex_redirect_url)), ixsarexSessionSuccessFragment.REQUEST_CODE);
                            // Marks that the redirect was launched, so the fallback below is
                            // skipped.
                            unit = Unit.INSTANCE;
                        }
                    }
                }
            }
            // Fall back to the general booking page when the profile has no redirect URL
            if (unit == null) {
                this.fragment.startActivityForResult(new Intent("android.intent.action.VIEW", Uri.parse("https://bookings.example/v2/#book")), this.fragment.REQUEST_CODE);
                return;
            }
            return;
        }
        // Reached only when homeViewModel is null; the call always throws
        // UninitializedPropertyAccessException naming mHomeViewModel, so the following throw is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
        throw null;
    }

    public IxsarexBookingClickListener(TextView textView, IxsarexSessionSuccessFragment fragment) {
        this.textView = textView;
        this.fragment = fragment;
    }
}
