package app.ixsarex;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.data.Resource;
import app.startup.UserProfileViewModel;

import com.raldevel.android.network.model.GetUserProfileResp;
import com.raldevel.android.network.model.HelprOnlineAccess;
import com.raldevel.android.network.model.User;
import com.raldevel.android.ui.ixsarex.IxsarexLandingFragment;

import kotlin.Unit;

/**
 * Click handler shared by several views. Id 0 opens the profile's redirect URL for a result;
 * other ids do nothing.
 */
public final class IxsarexRedirectClickListener implements View.OnClickListener {
    // Selects which of the shared click handlers runs
    public final int id;
    public final Fragment target;

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 0:
                {
                    // Case 0 requires target to be a IxsarexLandingFragment, otherwise this
                    // cast throws ClassCastException.
                    IxsarexLandingFragment landing = (IxsarexLandingFragment) target;
                    UserProfileViewModel homeViewModel = landing.mHomeViewModel;
                    // Stays null unless an activity was started below, and null triggers the
                    // fallback.
                    Unit launched = null;
                    Resource dataResult = homeViewModel.userProfileResult.getValue();
                    // A null at any step from profile result to URL leaves launched null. An empty
                    // URL string is not null, so it is still launched.
                    if (dataResult != null) {
                        GetUserProfileResp userProfileResp = (GetUserProfileResp) dataResult.data;
                        if (userProfileResp != null) {
                            User user = userProfileResp.getUser();
                            if (user != null) {
                                HelprOnlineAccess access = user.getHelpr_online_access();
                                if (access != null) {
                                    String url = access.getIxsarex_redirect_url();
                                    if (url != null) {
                                        // The result returns to the landing fragment under its
                                        // requestCode.
                                        landing.startActivityForResult(
                                                new Intent(Intent.ACTION_VIEW, Uri.parse(url)), landing.requestCode);
                                        launched = Unit.INSTANCE;
                                    }
                                }
                            }
                        }
                    }
                    // Fall back to the default booking page when the profile has no redirect URL
                    if (launched == null) {
                        landing.startActivityForResult(
                                new Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse("https://booking.example/v2/#book")),
                                landing.requestCode);
                    }
                    return;
                }
            default:
                // No other id has a handler here.
                return;
        }
    }

    public IxsarexRedirectClickListener(Fragment fragment, int id) {
        this.id = id;
        this.target = fragment;
    }
}
