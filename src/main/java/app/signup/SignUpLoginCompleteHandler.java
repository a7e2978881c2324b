/*
 * Kotlin callback with the same steps as SignUpLoginCompleteAction, run with the login response
 * after social sign-up. It stores the token and dbConnection, applies the saved language as the
 * app locale and records an analytics event. It then routes by user type to company onboarding, to
 * the health care continue form or to the home activity. A missing response, token or dbConnection
 * is stored as null or as an empty string rather than failing.
 */
package app.signup;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.App;
import com.raldevel.android.helpers.AppPref;
import com.raldevel.android.helpers.UserPref;
import com.raldevel.android.network.model.LoginResp;
import com.raldevel.android.ui.HomeActivity;
import com.raldevel.android.ui.auth.socialsignup.SocialSignUpFragment;
import com.raldevel.android.utils.UserType;

import app.text.StringFormatter;
import app.databinding.SitterCheckFormBinding;
import app.ui2.AppUtils;
import helpers.EditTextUtils;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class SignUpLoginCompleteHandler extends Lambda<Unit> implements Function1<LoginResp, Unit> {
    public final String $dbConnection;
    public final SocialSignUpFragment fragment;

    public SignUpLoginCompleteHandler(final String str, final SocialSignUpFragment socialSignUpFragment) {
        super(1);
        this.$dbConnection = str;
        this.fragment = socialSignUpFragment;
    }

    @Override
    public final Unit invoke(LoginResp it) {
        String query;
        String str = "";
        // The token is null when either the response or its token object is missing.
        LoginResp.Token token = it != null ? it.getToken() : null;
        UserPref.INSTANCE.setToken(token != null ? token.getToken() : null);
        // A null dbConnection is saved as the empty string, matching the navigation fallback of
        // the company branch.
        UserPref.INSTANCE.setDbConnection(this.$dbConnection != null ? this.$dbConnection : str);
        AppPref appPref = AppPref.INSTANCE;
        StringBuilder sb = new StringBuilder();
        sb.append("LANGUAGE Signin: ");
        sb.append(appPref.getLanguageCode());
        Log.d("MMM", sb.toString());
        AppUtils.setAppLocale(appPref.getLanguageCode());
        App.MixPanelHolder.getMixPanel().track("Complete Successful Sign Up");
        UserType userType = this.fragment.userType;
        // Ordinal 2 continues to the company onboarding, ordinal 1 to the health care form.
        switch (userType == null ? -1 : userType.ordinal()) {
            case 2: {
                String str2 = this.$dbConnection;
                if (str2 != null) {
                    str = str2;
                }
                SocialSignUpFragment.getNavController(this.fragment).navigate(new CompanyOnBoardAction(str));
                break;
            }
            case 1: {
                String str3 = this.fragment.email;
                if (str3 == null) {
                    query = null;
                } else {
                    // The email is trimmed and lowercased; a null fragment email leaves the
                    // fallback empty string, so HealthCareContinueAction always gets a non-null
                    // email.
                    String obj = StringsKt.trim(str3).toString();
                    query = StringFormatter.toLowerCase("getDefault(...)", obj, "this as java.lang.String).toLowerCase(locale)");
                }
                SitterCheckFormBinding sitterCheckFormBinding = this.fragment.binding;
                if (sitterCheckFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                TextInputEditText textInputEditText = sitterCheckFormBinding.etPhone;
                Intrinsics.checkNotNullExpressionValue(textInputEditText, "etPhone");
                // The phone is taken from the etPhone field's current text at the time the login
                // completes.
                String str4 = EditTextUtils.getText(textInputEditText);
                if (query != null) {
                    str = query;
                }
                Intrinsics.checkNotNullParameter(str4, "phone");
                SocialSignUpFragment.getNavController(this.fragment).navigate(new HealthCareContinueAction(str, str4));
                break;
            }
            // Reached for a null userType, which maps to -1, and for any ordinal other than 1 or
            // 2.
            default:
                // Opens the home activity with intro and first-time extras; the host activity is
                // finished only when the fragment is still attached to one.
                Intent intent = new Intent(this.fragment.getContext(), HomeActivity.class);
                intent.putExtra("navigation_flag", "intro");
                intent.putExtra("firstTimeUser", true);
                intent.putExtra("fromSuccessSignUpLogin", true);
                this.fragment.startActivity(intent);
                Activity activity = this.fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
