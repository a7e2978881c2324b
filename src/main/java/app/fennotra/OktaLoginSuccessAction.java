/*
 * Handles a successful social sign-in for FennoTraFragment. It first saves the token, the user key
 * and the login type in UserPref and refreshes the FCM token, then picks one of four routes. A
 * registered user either triggers a logout call (healthcare account in a non-healthcare flow),
 * goes to the healthcare-continue screen (healthcare flow with a non-healthcare account), or opens
 * HomeActivity. An unregistered user goes to social sign-up with the profile fields from the
 * response. The fragment's binding, view model, navigation controller and string flags are all
 * read at call time.
 */
package app.fennotra;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;

import app.data.NetworkCallKt;
import app.databinding.ProgressStateBinding;
import app.directions.SignInDirections;
import app.lifecycle.LifecycleObserving;
import app.repository.AuthRepository;
import app.ui.LoginType;
import app.util.ValueUtils;

import com.raldevel.android.App;
import com.raldevel.android.helpers.UserPref;
import com.raldevel.android.network.model.SocialLoginResp;
import com.raldevel.android.ui.HomeActivity;
import com.raldevel.android.ui.auth.okta.FennoTraFragment;
import com.raldevel.android.utils.UserType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import signin.SignInToHealthCareContinueAction;
import signin.SignInToSocialSignUpAction;
import signin.SignInViewModel;

/**
 * Success callback of the social login in FennoTraFragment. Passed to ResourceKt.onSuccess().
 * Stores the session data, then navigates to the next screen depending on
 * the registration state and the user type.
 */
public final class OktaLoginSuccessAction extends Lambda implements Function1 {
    /**
     * Saved as the DB connection and passed on to sign-up; may be null.
     */
    public final String userKey;
    public final LoginType loginMethod;
    public final FennoTraFragment signInFragment;
    /**
     * Used only for the healthcare-continue route; the sign-up route takes the email from the
     * response instead.
     */
    public final String email;

    public OktaLoginSuccessAction(LoginType loginMethod, FennoTraFragment signInFragment, String userKey, String email) {
        super(1);
        this.userKey = userKey;
        this.loginMethod = loginMethod;
        this.signInFragment = signInFragment;
        this.email = email;
    }

    @Override
    public final Object invoke(Object obj) {
        SocialLoginResp resp = (SocialLoginResp) obj;
        SocialLoginResp.Token token;
        // A null response or a null token object stores a null token. This runs before any branch,
        // so every route starts with the new session values.
        UserPref.INSTANCE.setToken(resp != null && (token = resp.getToken()) != null ? token.getToken() : null);
        // A null key is stored as an empty string.
        UserPref.INSTANCE.setDbConnection(this.userKey != null ? this.userKey : "");
        UserPref.INSTANCE.setLoginType(this.loginMethod.value);
        AuthRepository.refreshFcmToken();
        // Only isRegistered exactly 1 counts as registered. A null response, a null value or any
        // other number such as 0 takes the sign-up branch.
        if ((resp != null ? resp.isRegistered() : null) != null && resp.isRegistered().intValue() == 1) {
            // orZero turns a missing is_healthcare_user into 0. Example: in a non-healthcare flow
            // a value of 1 enters here, while null becomes 0 and leads to HomeActivity.
            if (this.signInFragment.userType != UserType.HEALTH_CARE && ValueUtils.orZero(resp.is_healthcare_user()).intValue() == 1) {
                FennoTraFragment fennoTraFragment = this.signInFragment;
                SignInViewModel signInViewModel = fennoTraFragment.viewModel;
                // A missing view model ends in UninitializedPropertyAccessException before any
                // call is made.
                if (signInViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Runs logOut as a network call through the view model and keeps the returned
                // LiveData of results.
                MutableLiveData liveData = NetworkCallKt.simpleNetworkCall(signInViewModel, null, (kotlin.jvm.functions.Function1) continuation -> signin.LogoutContinuationKt.logOut((kotlin.coroutines.Continuation) continuation));
                // The fragment is passed as owner along with HealthcareResourceHandler, which
                // receives the logout results.
                LifecycleObserving.observe(liveData, fennoTraFragment, new HealthcareResourceHandler(fennoTraFragment));
                ProgressStateBinding progressStateBinding = fennoTraFragment.binding;
                if (progressStateBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // This branch does not hide the spinner itself; instead it binds the logout call's
                // LiveData to the binding's load state.
                progressStateBinding.setLoadState(liveData);

            } else if (this.signInFragment.userType == UserType.HEALTH_CARE && ValueUtils.orZero(resp.is_healthcare_user()).intValue() != 1) {
                App.MixPanelHolder.getMixPanel().track("Successful Log In");
                ProgressStateBinding progressStateBinding3 = this.signInFragment.binding;
                if (progressStateBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                progressStateBinding3.progressBar.setVisibility(8);
                Activity activity3 = this.signInFragment.getActivity();
                if (activity3 != null) {
                    // 16 is FLAG_NOT_TOUCHABLE, as in the unregistered branch; this step is
                    // skipped when the fragment is detached.
                    activity3.getWindow().clearFlags(16);
                }
                ((NavController) this.signInFragment.rootViewLazy.getValue()).navigate(new SignInToHealthCareContinueAction(this.email));
            } else {
                App.MixPanelHolder.getMixPanel().track("Successful Log In");
                Intent intent = new Intent(this.signInFragment.getContext(), HomeActivity.class);
                intent.putExtra("fromSuccessSignUpLogin", true);
                this.signInFragment.startActivity(intent);
                Activity activity = this.signInFragment.getActivity();
                if (activity != null) {
                    // Finishing the sign-in activity means back from HomeActivity does not return
                    // to it.
                    activity.finish();
                }
            }
        } else {
            // This branch hides the loader and restores touch before navigating.
            ProgressStateBinding progressStateBinding2 = this.signInFragment.binding;
            if (progressStateBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            View progressBar = progressStateBinding2.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
            progressBar.setVisibility(8);
            Activity activity2 = this.signInFragment.getActivity();
            // Unlike the healthcare-continue branch, a detached fragment throws here.
            Intrinsics.checkNotNull(activity2);
            // 16 = FLAG_NOT_TOUCHABLE: lets the user touch the screen again
            activity2.getWindow().clearFlags(16);
            UserType userType = this.signInFragment.userType;
            // With no userType nothing is navigated, and the screen stays with the spinner hidden.
            if (userType != null) {
                String respEmail = resp != null ? resp.getEmail() : null;
                String name = resp != null ? resp.getName() : null;
                String isOktaAvailable = this.signInFragment.isOktaAvailable;
                // Both availability strings must be set on the fragment, or checkNotNull throws
                // before navigation.
                Intrinsics.checkNotNull(isOktaAvailable);
                String zipCodeAvailable = this.signInFragment.zipCodeAvailable;
                Intrinsics.checkNotNull(zipCodeAvailable);
                String employeeCode = resp != null ? resp.getEmployee_code() : null;
                String country = resp != null ? resp.getCountry() : null;
                String legalEntity = resp != null ? resp.getLegalEntity() : null;
                String countryCode = resp != null ? resp.getCountry_code() : null;
                // Null text fields become empty strings, while userKey and companyCode pass
                // through unchanged. isRegistered goes through orZero, so a null value arrives as
                // 0.
                SignInToSocialSignUpAction directions = SignInDirections.toSocialSignUp(respEmail == null ? "" : respEmail, name == null ? "" : name, userType, isOktaAvailable, this.loginMethod.value, this.userKey, this.signInFragment.companyCode, zipCodeAvailable, ValueUtils.orZero(resp != null ? resp.isRegistered() : null).intValue(), employeeCode == null ? "" : employeeCode, country == null ? "" : country, legalEntity == null ? "" : legalEntity, countryCode == null ? "" : countryCode);
                ((NavController) this.signInFragment.rootViewLazy.getValue()).navigate(directions);
            }
        }
        return Unit.INSTANCE;
    }

}
