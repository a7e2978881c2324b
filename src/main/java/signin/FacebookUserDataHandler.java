/*
 * Success callback for Facebook sign-in, given the fetched user. A missing or blank email logs out
 * of Facebook and shows a retry dialog. Otherwise, if the fragment has no zipCodeAvailable, the
 * email goes through attemptEmailSignIn and FacebookEmailSignInAction finishes social sign-in
 * afterwards. If zipCodeAvailable is set, signInWithSocial is called at once with the current
 * access token.
 */
package signin;

import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import com.raldevel.android.ui.auth.signin.SignInFragment;
import com.raldevel.android.utils.facebooksignin.FBUser;

import com.google.gson.Gson;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import app.ui.LoginType;
import app.ui2.InputUtil;

public final class FacebookUserDataHandler extends Lambda<Unit> implements Function1<FBUser, Unit> {
	public final SignInFragment fragment;

	public FacebookUserDataHandler(SignInFragment signInFragment) {
		super(1);
		this.fragment = signInFragment;
	}

	@Override
	public final Unit invoke(FBUser fBUser) {
		String email;
		Log.e("User Data", new Gson().toJson(fBUser));
		String obj = null;
		if (fBUser != null) {
			email = fBUser.getEmail();
		} else {
			email = null;
		}
		// isBlank also rejects whitespace, so an email of "  " takes this branch just as null
		// does.
		if (email == null || StringsKt.isBlank(email)) {
			LoginManager.getInstance().logOut();
			InputUtil.showMessageDialog(this.fragment, "Please try again.", 12);
		} else if (this.fragment.zipCodeAvailable == null) {
			LoginType loginType = LoginType.SOCIAL_FACEBOOK;
			SignInFragment signInFragment = this.fragment;
			if (fBUser != null) {
				obj = fBUser.getEmail();
			}
			// The continuation keeps the same user object and reads the email and access token
			// again when it runs.
			SignInFragment.attemptEmailSignIn(loginType, signInFragment, obj, new FacebookEmailSignInAction(fBUser, this.fragment));
		} else {
			String email2;
			if (fBUser != null) {
				email2 = fBUser.getEmail();
			} else {
				email2 = null;
			}
			if ((email2 == null ? "" : email2).length() > 0) {
				SignInFragment signInFragment2 = this.fragment;
				AccessToken currentAccessToken = AccessToken.Companion.getCurrentAccessToken();
				String token;
				// A missing access token or a null token string falls back to an empty token.
				if (currentAccessToken == null || (token = currentAccessToken.getToken()) == null) {
					token = "";
				}
				if (fBUser != null) {
					obj = fBUser.getEmail();
				}
				SignInFragment.signInWithSocial(signInFragment2, token, obj != null ? obj : "", LoginType.SOCIAL_FACEBOOK);
			}
		}
		return Unit.INSTANCE;
	}
}
