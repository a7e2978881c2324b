/*
 * Continuation for a Facebook sign-in after the company-domain lookup. When the Facebook user has
 * a non-empty email, it submits a social sign-in with the current Facebook access token and the
 * trimmed email. FacebookSignInResult hands it to requestCompanyLookup.
 */
package app.auth.signup;

import com.facebook.AccessToken;
import com.raldevel.android.ui.auth.signup.SignUpFragment;
import com.raldevel.android.utils.facebooksignin.FBUser;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.LoginType;

public final class FacebookEmailCheck extends Lambda implements Function0 {
  public final FBUser user;
  public final SignUpFragment fragment;

  public FacebookEmailCheck(FBUser user, SignUpFragment fragment) {
    super(0);
    this.user = user;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    FBUser user = this.user;

    String email;
    if (user != null) {
      email = user.getEmail();
    } else {
      email = null;
    }

    // A null user or null email becomes "", so nothing is submitted. The length check is done on
    // the untrimmed email.
    if ((email == null ? "" : email).length() > 0) {
      SignUpFragment signUpFragment = this.fragment;

      AccessToken currentAccessToken =
              AccessToken.Companion.getCurrentAccessToken();

      String token;
      // If there is no current token, or the token has no value, an empty string is sent instead
      // of skipping the call.
      if (currentAccessToken == null || (token = currentAccessToken.getToken()) == null) {
        token = "";
      }

      FBUser fbUser = this.user;
      String userEmail = fbUser != null ? fbUser.getEmail() : null;

      SignUpFragment.submitSocialSignIn(signUpFragment,
              token,
              kotlin.text.StringsKt.trim(userEmail != null ? userEmail : "").toString(),
              LoginType.SOCIAL_FACEBOOK);
    }

    return Unit.INSTANCE;
  }
}
