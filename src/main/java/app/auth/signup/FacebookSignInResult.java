/*
 * Handles the Facebook profile returned after login. A null user or blank email logs out of
 * Facebook and asks the user to try again. Otherwise, with no dbConnection on the fragment,
 * submission goes through requestCompanyLookup first; with a dbConnection, it is submitted
 * straight away. Both paths send the same token and trimmed email with LoginType.SOCIAL_FACEBOOK.
 */
package app.auth.signup;

import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import com.raldevel.android.ui.auth.signup.SignUpFragment;
import com.raldevel.android.utils.facebooksignin.FBUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui2.InputUtil;
import app.ui.LoginType;

public final class FacebookSignInResult extends Lambda implements Function1 {
  public final SignUpFragment fragment;

  public FacebookSignInResult(SignUpFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object obj) {
    FBUser user = (FBUser) obj;

    // Gson turns a null user into the text null, so this log line runs for every result.
    Log.e("User Data", new com.google.gson.Gson().toJson(user));

    String email;
    if (user != null) {
      email = user.getEmail();
    } else {
      email = null;
    }

    if (email == null || kotlin.text.StringsKt.isBlank(email)) {
      // Logging out clears the current Facebook access token before the retry prompt appears.
      LoginManager.getInstance().logOut();

      InputUtil.showMessageDialog(fragment, "Please try again.", 12);
    } else {

      SignUpFragment signUpFragment = this.fragment;

      // Submission is deferred to FacebookEmailCheck, which requestCompanyLookup receives as its
      // continuation along with the email.
      if (signUpFragment.dbConnection == null) {

        SignUpFragment.requestCompanyLookup(
                signUpFragment,
                user != null ? user.getEmail() : null,
                new FacebookEmailCheck(user, this.fragment));

      } else {

        String currentEmail;
        if (user != null) {
          currentEmail = user.getEmail();
        } else {
          currentEmail = null;
        }

        if ((currentEmail == null ? "" : currentEmail).length() > 0) {
          SignUpFragment targetFragment = this.fragment;
          AccessToken currentAccessToken =
                  AccessToken.Companion.getCurrentAccessToken();

          String token;
          // Same empty-token fallback as in FacebookEmailCheck.
          if (currentAccessToken == null || (token = currentAccessToken.getToken()) == null) {
            token = "";
          }

          String userEmail = user != null ? user.getEmail() : null;

          SignUpFragment.submitSocialSignIn(targetFragment,
                  token,
                  kotlin.text.StringsKt.trim(userEmail != null ? userEmail : "").toString(),
                  LoginType.SOCIAL_FACEBOOK);
        }
      }
    }

    return Unit.INSTANCE;
  }
}
