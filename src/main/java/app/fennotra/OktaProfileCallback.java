/*
 * Handles the userinfo response that follows a successful Okta login. A failure hides the progress
 * bar, makes the window touchable again and logs the message. A profile without a usable email
 * shows a retry message. Otherwise a null fragment.dbConnection triggers a company list request
 * observed by CompanyResourceHandler, which may end in EmailLoginAction; a non-null one calls
 * FennoTraFragment.signInWithOkta directly. The email field is passed as the first sign-in
 * argument on both paths.
 */
package app.fennotra;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.data.NetworkCallKt;
import app.databinding.ProgressStateBinding;
import app.lifecycle.LifecycleObserving;
import signin.SignInViewModel;
import app.ui.LoginType;
import app.ui2.InputUtil;

import com.raldevel.android.ui.auth.okta.FennoTraFragment;

import kotlin.jvm.internal.Intrinsics;

public final class OktaProfileCallback implements com.auth0.android.callback.Callback<com.auth0.android.result.UserProfile, com.auth0.android.authentication.AuthenticationException> {
    public final FennoTraFragment fragment;
    /**
     * OktaAuthCallback passes the access token here, so this field holds the token, not an
     * address.
     */
    public final String email;

    @Override
    public final void onFailure(com.auth0.android.authentication.AuthenticationException exception) {
        Throwable authError = exception;
        ProgressStateBinding progressStateBinding = this.fragment.binding;
        if (progressStateBinding != null) {
            View progressBar = progressStateBinding.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
            progressBar.setVisibility(8);
            Activity activity = this.fragment.getActivity();
            Intrinsics.checkNotNull(activity);
            activity.getWindow().clearFlags(16);
            // Unlike OktaAuthCallback.onFailure, no dialog is shown; the user only sees the
            // progress bar disappear.
            Log.d("Error getting profile", String.valueOf(authError.getMessage()));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    @Override
    public final void onSuccess(com.auth0.android.result.UserProfile userProfile) {
        Intrinsics.checkNotNullParameter(userProfile, "result");
        String resultEmail = userProfile.getEmail();
        // A null email, or one that kotlin.text.StringsKt.isBlank rejects, ends here with a retry message.
        if (resultEmail == null || kotlin.text.StringsKt.isBlank(resultEmail)) {
            InputUtil.showMessageDialog(this.fragment, "Please try again.", 12);
            return;
        }
        FennoTraFragment fennoTraFragment = this.fragment;
        // A null dbConnection sends the user through the company domain check; any other value
        // signs in straight away.
        if (fennoTraFragment.dbConnection == null) {
            String profileEmail = userProfile.getEmail();
            LoginType loginType = LoginType.EMAIL;
            EmailLoginAction emailLoginAction = new EmailLoginAction(userProfile, fennoTraFragment, this.email);
            if (!(profileEmail == null || kotlin.text.StringsKt.isBlank(profileEmail))) {
                SignInViewModel signInViewModel = fennoTraFragment.viewModel;
                if (signInViewModel != null) {
                    // Builds LiveData for the getCompanyList suspend call through the view model;
                    // the same LiveData drives the load state below and the observer.
                    MutableLiveData liveData = NetworkCallKt.simpleNetworkCall(signInViewModel, null, (kotlin.jvm.functions.Function1) continuation -> signin.GetCompanyListContinuationKt.getCompanyList((kotlin.coroutines.Continuation) continuation));
                    ProgressStateBinding progressStateBinding = fennoTraFragment.binding;
                    if (progressStateBinding != null) {
                        progressStateBinding.setLoadState(liveData);
                        // The fragment is the lifecycle owner. CompanyResourceHandler checks the
                        // real profile email's domain, while emailLoginAction keeps this.email for
                        // the later sign-in.
                        LifecycleObserving.observe(liveData, fennoTraFragment, new CompanyResourceHandler(fennoTraFragment, profileEmail, emailLoginAction));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // Reached when the fragment's viewModel is null; it throws as an uninitialized
                // property.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            return;
        }
        String profileEmail = userProfile.getEmail();
        // The blank check above has already passed, so this non-empty test holds unless getEmail
        // returns a different value.
        if (((profileEmail == null ? "" : profileEmail).length() > 0 ? 1 : 0) != 0) {
            FennoTraFragment fennoTraFragment2 = this.fragment;
            String email = this.email;
            String signInEmail = userProfile.getEmail();
            if (signInEmail == null) {
                signInEmail = "";
            }
            LoginType loginType = LoginType.EMAIL;
            FennoTraFragment.signInWithOkta(fennoTraFragment2, email, signInEmail);
        }
    }

    public OktaProfileCallback(FennoTraFragment fennoTraFragment, String email) {
        this.fragment = fennoTraFragment;
        this.email = email;
    }
}
