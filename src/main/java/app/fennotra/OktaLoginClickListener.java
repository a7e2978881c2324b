package app.fennotra;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.databinding.ProgressStateBinding;

import com.auth0.android.Auth0;

import com.auth0.android.provider.WebAuthProvider;
import com.raldevel.android.ui.auth.okta.FennoTraFragment;


import kotlin.jvm.internal.Intrinsics;


/**
 * Starts the browser login: it blocks the screen, builds the authorize URI with PKCE, state and
 * nonce, and opens it. The result goes to OktaAuthCallback.
 */
public final class OktaLoginClickListener implements View.OnClickListener {
    public final View view;
    public final FennoTraFragment fragment;

    @Override
    public final void onClick(View clickedView) {
        TextView textView = (TextView) view;
        ProgressStateBinding progressStateBinding = this.fragment.binding;
        if (progressStateBinding != null) {
            View progressBar = progressStateBinding.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
            // Shows the progress bar (0 is VISIBLE) and sets FLAG_NOT_TOUCHABLE (16).
            // OktaAuthCallback.onFailure and OktaProfileCallback.onFailure clear it again.
            progressBar.setVisibility(0);
            Activity activity = this.fragment.getActivity();
            // The fragment must be attached to an activity, or this throws.
            Intrinsics.checkNotNull(activity);
            activity.getWindow().setFlags(16, 16);
            Auth0 account = this.fragment.auth0Client;
            if (account == null) {
                Intrinsics.throwUninitializedPropertyAccessException("oktaAccount");
                throw null;
            }
            Context context = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            OktaAuthCallback callback = new OktaAuthCallback(this.fragment, textView);
            // The scheme must be lowercase and match the app's intent filter, since the redirect
            // URI is built from it. Returns at once; the outcome arrives later through the callback.
            WebAuthProvider.login(account).withScheme("demo").withScope("openid profile email").start(context, callback);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    public OktaLoginClickListener(TextView textView, FennoTraFragment fennoTraFragment) {
        this.view = textView;
        this.fragment = fennoTraFragment;
    }
}
