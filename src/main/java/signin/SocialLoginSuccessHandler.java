/*
 * Success callback for the backend social login call. It first saves the returned token, the
 * social id and the provider's login type, and refreshes the FCM token. It then branches on
 * whether the account is registered. A registered user goes to the sign-in state, the healthcare
 * continue screen or HomeActivity, depending on whether the fragment's user type matches the
 * account's healthcare flag. An unregistered user is sent to social sign-up with the details from
 * the response.
 */
package signin;

import android.app.Activity;
import android.content.Intent;

import com.raldevel.android.App;
import com.raldevel.android.helpers.UserPref;
import com.raldevel.android.network.model.SocialLoginResp;
import com.raldevel.android.ui.HomeActivity;
import com.raldevel.android.ui.auth.signin.SignInFragment;
import com.raldevel.android.utils.UserType;

import app.ui.LoginType;
import app.directions.SignInDirections;
import app.repository.AuthRepository;
import app.util.ValueUtils;

public final class SocialLoginSuccessHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final String socialId;
    public final LoginType provider;
    public final SignInFragment fragment;
    public final String email;
    public final String fullName;

    public SocialLoginSuccessHandler(String str, LoginType loginType, SignInFragment signInFragment, String str2, String str3) {
        super(1);
        this.socialId = str;
        this.provider = loginType;
        this.fragment = signInFragment;
        this.email = str2;
        this.fullName = str3;
    }

    @Override
    public final Object invoke(Object obj) {
        SocialLoginResp socialLoginResp = (SocialLoginResp) obj;
        UserPref userPref = UserPref.INSTANCE;
        SocialLoginResp.Token token;
        String tokenValue;
        // A null response or a missing token stores a null token.
        if (socialLoginResp != null && (token = socialLoginResp.getToken()) != null) {
            tokenValue = token.getToken();
        } else {
            tokenValue = null;
        }
        userPref.setToken(tokenValue);
        String socialId = this.socialId;
        // A null social id is stored as an empty string.
        userPref.setDbConnection(socialId == null ? "" : socialId);
        userPref.setLoginType(this.provider.value);
        AuthRepository.refreshFcmToken();
        // The account counts as registered only when isRegistered is exactly 1; a null response or
        // a null flag means unregistered.
        int registered = 0;
        if (socialLoginResp != null) {
            Integer isRegistered = socialLoginResp.isRegistered();
            if (isRegistered != null && isRegistered.intValue() == 1) {
                registered = 1;
            }
        }
        if (registered != 0) {
            UserType userType = this.fragment.userType;
            UserType healthCare = UserType.HEALTH_CARE;
            // socialLoginResp is non-null here because registered can only be set when it is. A
            // non-healthcare fragment with a healthcare account (flag 1, with null counted as 0)
            // reloads the sign-in state instead of logging in.
            if (userType != healthCare && ValueUtils.orZero(socialLoginResp.is_healthcare_user()).intValue() == 1) {
                SignInFragment.loadSignInState(this.fragment);
            } else if (this.fragment.userType == healthCare && ValueUtils.orZero(socialLoginResp.is_healthcare_user()).intValue() != 1) {
                App.MixPanelHolder.getMixPanel().track("Successful Log In");
                String email = this.email;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(email, "email");
                SignInToHealthCareContinueAction signInToHealthCareContinueAction = new SignInToHealthCareContinueAction(email);
                SignInFragment.getRootView(this.fragment).navigate(signInToHealthCareContinueAction);
            } else {
                App.MixPanelHolder.getMixPanel().track("Successful Log In");
                // When the user type and the account match, HomeActivity is opened with the
                // fromSuccessSignUpLogin extra set, and the hosting activity is then finished if
                // there is one.
                Intent intent = new Intent(this.fragment.getContext(), HomeActivity.class);
                intent.putExtra("fromSuccessSignUpLogin", true);
                this.fragment.startActivity(intent);
                Activity activity = this.fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        } else {
            SignInFragment signInFragment = this.fragment;
            UserType userType = signInFragment.userType;
            // If the fragment has no user type set, an unregistered account causes no navigation.
            if (userType != null) {
                String fullName = this.fullName;
                LoginType loginType = this.provider;
                String userSocialId = this.socialId;
                String respEmail;
                if (socialLoginResp != null) {
                    respEmail = socialLoginResp.getEmail();
                } else {
                    respEmail = null;
                }
                // A missing email or name from the response is passed as an empty string; the
                // other response fields may stay null.
                if (respEmail == null) {
                    respEmail = "";
                }
                String name;
                if (socialLoginResp != null) {
                    name = socialLoginResp.getName();
                } else {
                    name = null;
                }
                // fullName and the social id come from the constructor, the company code from the
                // fragment, a fixed empty string fills the eighth argument, and a null
                // isRegistered is passed as 0.
                SignInToSocialSignUpAction action = SignInDirections.actionToSocialSignUp(respEmail, name == null ? "" : name, userType, fullName,
                        loginType.value, userSocialId, signInFragment.companyCode, "",
                        ValueUtils.orZero(socialLoginResp != null ? socialLoginResp.isRegistered() : null).intValue(),
                        socialLoginResp != null ? socialLoginResp.getEmployee_code() : null,
                        socialLoginResp != null ? socialLoginResp.getCountry() : null,
                        socialLoginResp != null ? socialLoginResp.getLegalEntity() : null,
                        socialLoginResp != null ? socialLoginResp.getCountry_code() : null);
                ((androidx.navigation.NavController) signInFragment.rootViewLazy.getValue()).navigate(action);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
