/*
 * Continuation that attemptEmailSignIn runs after a Facebook email check; it completes social
 * sign-in with the Facebook user's email and the current access token.
 */
package signin;

import com.facebook.AccessToken;
import com.raldevel.android.ui.auth.signin.SignInFragment;
import com.raldevel.android.utils.facebooksignin.FBUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.LoginType;

public final class FacebookEmailSignInAction extends Lambda<Unit> implements Function0<Unit> {
	public final FBUser user;
	public final SignInFragment fragment;

	public FacebookEmailSignInAction(FBUser fBUser, SignInFragment signInFragment) {
		super(0);
		this.user = fBUser;
		this.fragment = signInFragment;
	}

	@Override
	public final Unit invoke() {
		String email;
		FBUser fBUser = this.user;
		String userEmail = null;
		if (fBUser != null) {
			email = fBUser.getEmail();
		} else {
			email = null;
		}
		// A null user or a null email collapses to an empty string, so in either case nothing is
		// sent.
		if ((email == null ? "" : email).length() > 0) {
			SignInFragment signInFragment = this.fragment;
			AccessToken currentAccessToken = AccessToken.Companion.getCurrentAccessToken();
			String token;
			// With no current access token, or a null token string, an empty token is passed
			// instead.
			if (currentAccessToken == null || (token = currentAccessToken.getToken()) == null) {
				token = "";
			}
			fBUser = this.user;
			if (fBUser != null) {
				userEmail = fBUser.getEmail();
			}
			// The email is read from the user again; null becomes empty.
			SignInFragment.signInWithSocial(signInFragment, token, userEmail != null ? userEmail : "", LoginType.SOCIAL_FACEBOOK);
		}
		return Unit.INSTANCE;
	}
}
