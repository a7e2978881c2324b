/*
 * Success callback for the social login call. When the response marks the user as registered, it
 * stores the token, db connection and login type in UserPref and calls
 * AuthRepository.refreshFcmToken. It then compares the fragment's user type with the account's
 * health care flag: a logout call runs when the screen is not the health care one but the account
 * is, the health care continuation screen opens in the opposite case, and otherwise the home
 * activity starts. An unregistered user goes to the social sign-up screen with the provider's name
 * and email, the id token and the captured values.
 */
package app.auth.signup;

import android.app.Activity;
import android.content.Intent;

import androidx.navigation.NavController;

import app.data.NetworkCallKt;
import app.lifecycle.LifecycleObserving;
import app.repository.AuthRepository;
import app.ui.LoginType;
import app.util.ValueUtils;

import com.raldevel.android.helpers.UserPref;
import com.raldevel.android.network.model.SocialLoginResp;
import com.raldevel.android.ui.HomeActivity;
import com.raldevel.android.ui.auth.signup.SignUpFragment;
import com.raldevel.android.utils.UserType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handles success response from the social login API endpoint
 */
public final class SignUpResponseHandler extends Lambda<Unit> implements Function1<SocialLoginResp, Unit> {
    /**
     * Contextual information captured from the UI layer to determine navigation direction and
     * call-back routing when the authentication response is received from the server
     */
    public final String phone;
    /**
     * Its value is saved as the login type on success and passed on as the type of id for social
     * sign-up.
     */
    public final LoginType socialType;
    public final SignUpFragment fragment;
    public final String email;
    public final String idToken;

    public SignUpResponseHandler(
        String phone,
        LoginType socialType,
        SignUpFragment fragment,
        String email,
        String idToken
    ) {
        super(1);
        this.phone = phone;
        this.socialType = socialType;
        this.fragment = fragment;
        this.email = email;
        this.idToken = idToken;
    }

    @Override
    public Unit invoke(SocialLoginResp response) {
        // A null response gives null here, so the unregistered branch runs. Only exactly 1 counts
        // as registered; for example, 0 or null both lead to social sign-up.
        final Integer isRegistered = response == null ? null : response.isRegistered();
        boolean authenticationCompleted = isRegistered != null && isRegistered == 1;
        if (authenticationCompleted) {
            UserPref userPref = UserPref.INSTANCE;
            // response is non-null here because isRegistered was read from it; a missing token
            // object stores a null token.
            final SocialLoginResp.Token accessToken = response.getToken();
            userPref.setToken(accessToken == null ? null : accessToken.getToken());
            // The value of the phone field is what gets stored as the db connection, with null
            // saved as an empty string.
            final String dbConnection = this.phone;
            userPref.setDbConnection(dbConnection == null ? "" : dbConnection);
            userPref.setLoginType(this.socialType.value);
            AuthRepository.refreshFcmToken();

            // Checking if the user type of the screen matches the health care membership of the account
            if (fragment.userType != UserType.HEALTH_CARE &&
                ValueUtils.orZero(response.is_healthcare_user()) == 1) {
                // Reached when the screen is not the health care one but the account's flag is 1
                // (orZero turns a null flag into 0). A logout call runs on the view model, its
                // state is bound to the layout, and ResourceErrorBinder observes it.
                final androidx.lifecycle.MutableLiveData viewStateData = NetworkCallKt.simpleNetworkCall(fragment.viewModel,
                    null, (kotlin.jvm.functions.Function1) continuation -> app.auth.signup.LogoutContinuationKt.logoutContinuation((kotlin.coroutines.Continuation) continuation));
                LifecycleObserving.observe(viewStateData, fragment, new ResourceErrorBinder(fragment));
                fragment.binding.setDataSource(viewStateData);
            } else if (fragment.userType == UserType.HEALTH_CARE &&
                ValueUtils.orZero(response.is_healthcare_user()) != 1) {
                // The health care screen was used but the account's flag is not 1, so registration
                // continues with the email and an empty phone.
                SignUpFragment.getRootViewHolder(fragment).navigate(
                    new ActionSignUpToHealthCareContinue(email, "")
                );
            } else {
                // Matching types lead home. The extra marks that the user arrives from a
                // successful sign-up or login, and finishing the current activity keeps back from
                // returning to sign-up.
                Intent i = new Intent(fragment.getContext(), HomeActivity.class);
                i.putExtra("fromSuccessSignUpLogin", true);
                fragment.startActivity(i);
                Activity act = fragment.getActivity();
                if(act != null) {
                    act.finish();
                }
            }
        }
        else {
            // User is not registered yet: the details from the social login provider are used
            // to continue with the social sign-up
            UserType userType = fragment.userType;
            // Without a user type nothing is navigated and the callback ends silently.
            if(userType != null) {
                final NavController rootViewHolder = (NavController)fragment.rootViewLazy.getValue();
                final String token = idToken;
                String typeOfId = (socialType).value;
                final String dbConnection = phone;
                // response may be null on this branch, in which case the name and email are sent
                // as empty strings.
                final String name = response == null ? null : response.getName();
                String user = name == null ? "" : name;
                String email1 = response == null ? null : response.getEmail();
                String userEmail = email1 == null ? "" : email1;
                String companyCode1 = fragment.companyCode;
                rootViewHolder.navigate(
                    new ActionSignUpToSocialSignUp(
                        userEmail,
                        user,
                        userType,
                        token,
                        typeOfId,
                        dbConnection,
                        companyCode1));
            }
        }
        return Unit.INSTANCE;
    }
}
