/*
 * Receives the outcome of the Okta web login started by OktaLoginClickListener. On failure it
 * hides the progress bar, makes the window touchable again, logs the error and, unless the user
 * cancelled, shows the message in a dialog. On success it stores the access token on the fragment,
 * tracks a Mixpanel event, keeps the screen blocked and starts a userinfo request, and
 * OktaProfileCallback carries the flow on from there. Both paths throw when fragment.binding is
 * null.
 */
package app.fennotra;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import app.ui.MessageDialog;

import app.databinding.ProgressStateBinding;
import app.util.DataUtils;

import com.auth0.android.authentication.AuthenticationAPIClient;
import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.callback.Callback;

import com.auth0.android.result.Credentials;
import com.raldevel.android.App;
import com.raldevel.android.R;
import com.raldevel.android.ui.auth.okta.FennoTraFragment;

import kotlin.jvm.internal.Intrinsics;

public final class OktaAuthCallback implements Callback<Credentials, AuthenticationException> {
    public final FennoTraFragment fragment;
    /**
     * Only this view's context is used, as the host for the error dialog.
     */
    public final TextView view;

    @Override
    public final void onFailure(AuthenticationException exception) {
        AuthenticationException authError = exception;
        ProgressStateBinding progressStateBinding = this.fragment.binding;
        if (progressStateBinding != null) {
            View progressBar = progressStateBinding.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
            // 8 is View.GONE; clearFlags(16) below removes FLAG_NOT_TOUCHABLE set on click, so the
            // screen responds again.
            progressBar.setVisibility(8);
            Activity activity = this.fragment.getActivity();
            // A fragment with no activity throws here, before the error is logged.
            Intrinsics.checkNotNull(activity);
            activity.getWindow().clearFlags(16);
            Log.d(DataUtils.simpleClassName(this),
                    new StringBuilder("Login Error: ").append(authError.getMessage()).toString());
            // A cancelled login gets no dialog; every other error code shows its message.
            if (!Intrinsics.areEqual("a0.authentication_canceled", authError.getCode())) {
                Context context = this.view.getContext();
                // Without a context the error is only logged.
                if (context != null) {
                    String title = this.fragment.getString(R.string.app_name);
                    // String.valueOf turns a null message into the text "null".
                    String message = String.valueOf(authError.getMessage());
                    String okText = this.fragment.getString(R.string.ok);
                    Intrinsics.checkNotNull(title);
                    Intrinsics.checkNotNull(okText);
                    MessageDialog.show(context, title, message, okText, null, ErrorDialogReturnUnitFunction.INSTANCE, null, 72);
                    return;
                }
                return;
            }
            return;
        }
        // Reached when binding is null; it throws as an uninitialized property.
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    @Override
    public final void onSuccess(Credentials credentials) {
        Intrinsics.checkNotNullParameter(credentials, "result");
        ProgressStateBinding progressStateBinding = this.fragment.binding;
        if (progressStateBinding != null) {
            View progressBar = progressStateBinding.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
            // The progress bar and touch block are set again, so they stay on even if the state
            // changed since the click.
            progressBar.setVisibility(0);
            Activity activity = this.fragment.getActivity();
            Intrinsics.checkNotNull(activity);
            activity.getWindow().setFlags(16, 16);
            // isOktaAvailable holds the access token, which is sent below as the Bearer token. A
            // null value throws at checkNotNull.
            this.fragment.isOktaAvailable = credentials.getAccessToken();
            // The event is tracked before the profile request, so it is recorded even if that
            // request later fails.
            App.MixPanelHolder.getMixPanel().track("Shown Okta signin");
            FennoTraFragment fennoTraFragment = this.fragment;
            String token = fennoTraFragment.isOktaAvailable;
            Intrinsics.checkNotNull(token);
            ProgressStateBinding progressStateBinding2 = fennoTraFragment.binding;
            // Touches stay blocked through the profile request. OktaProfileCallback.onFailure clears them
            // on failure.
            if (progressStateBinding2 != null) {
                View progressBar2 = progressStateBinding2.progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar2, "progressBar");
                progressBar2.setVisibility(0);
                Activity activity2 = fennoTraFragment.getActivity();
                Intrinsics.checkNotNull(activity2);
                activity2.getWindow().setFlags(16, 16);
                // A missing Auth0 client throws as the "oktaAccount" property.
                com.auth0.android.Auth0 account = fennoTraFragment.auth0Client;
                if (account == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("oktaAccount");
                    throw null;
                }
                AuthenticationAPIClient apiClient = new AuthenticationAPIClient(account);
                // Fetches the userinfo on the account's domain with the token as Bearer token.
                // The token goes into OktaProfileCallback's email argument, so that field holds
                // the token from here on.
                OktaProfileCallback profileCallback = new OktaProfileCallback(fennoTraFragment, token);
                // The call returns at once; the profile arrives later in OktaProfileCallback.
                apiClient.userInfo(token).start(profileCallback);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        // Reached when binding is null at the start of onSuccess.
        throw null;
    }

    public OktaAuthCallback(FennoTraFragment fennoTraFragment, TextView textView) {
        this.fragment = fennoTraFragment;
        this.view = textView;
    }
}
