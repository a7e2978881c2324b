/*
 * Click handler that starts a VIEW intent through the fragment's startActivityForResult, with the
 * fragment's maxLength as the request code. It walks the home view model's current profile
 * resource down through its data, user and online access to the redirect URL; a null at any step
 * falls through to a fixed booking URL. The local redirect marker records whether the first launch
 * happened, so exactly one intent is started per click.
 */
package ixsarex.selectsession;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.raldevel.android.network.model.GetUserProfileResp;
import com.raldevel.android.network.model.HelprOnlineAccess;
import com.raldevel.android.network.model.User;
import com.raldevel.android.ui.ixsarex.selectsession.IxsarexSelectSessionFragment;

import app.data.Resource;
import app.startup.UserProfileViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the booking page, using the user's own redirect URL when one is available.
 */
public final class BookOnlineClickListener implements View.OnClickListener {

    public final IxsarexSelectSessionFragment fragment;

    public BookOnlineClickListener(IxsarexSelectSessionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        IxsarexSelectSessionFragment self = this.fragment;
        int defaultValue = IxsarexSelectSessionFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(self, "this$0");
        Resource it;
        Unit redirect = null;
        UserProfileViewModel homeViewModel;
        homeViewModel = self.homeViewModel;
        if (homeViewModel == null) {
            // An unassigned home view model throws here, and no intent is started.
            Intrinsics.throwUninitializedPropertyAccessException("mHomeViewModel");
        }

        // The current value can be null when no profile result is held yet; in that case the code
        // goes straight to the fallback URL.
        it = (Resource) homeViewModel.userProfileResult.getValue();
        GetUserProfileResp profile;
        User user;
        HelprOnlineAccess onlineAccess;
        String redirectUrl;
        if (it != null) {
            profile = (GetUserProfileResp) it.data;
            if (profile != null) {
                user = profile.getUser();
                if (user != null) {
                    onlineAccess = user.getHelpr_online_access();
                    if (onlineAccess != null) {
                        redirectUrl = onlineAccess.getIxsarex_redirect_url();
                        if (redirectUrl != null) {
                            Intent redirectIntent;
                            redirectIntent = new Intent("android.intent.action.VIEW", Uri.parse(redirectUrl));
                            // The request code is the fragment's maxLength, so any result comes
                            // back to the fragment under that number.
                            self.startActivityForResult(redirectIntent, self.maxLength);
                            // Setting the marker here is what suppresses the fallback launch
                            // below.
                            redirect = Unit.INSTANCE;
                        }
                    }
                }
            }
        }
        // Reached when the resource, its data, the user, the online access or the URL itself is
        // null.
        if (redirect == null) {
            Intent unverified;
            String url;
            url = "https://booking.example/v2/#book";
            unverified = new Intent("android.intent.action.VIEW", Uri.parse(url));
            self.startActivityForResult(unverified, self.maxLength);
        }
    }
}
