/*
 * Success callback for Google sign-in, given the chosen account. A null account or a missing or
 * blank email only shows a retry dialog, with no sign-out. If the fragment has no
 * zipCodeAvailable, the email is first checked through attemptEmailSignIn and
 * GoogleEmailSignInAction then finishes social sign-in. Otherwise signInWithSocial runs
 * immediately with the account's ID token.
 */
package signin;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.raldevel.android.ui.auth.signin.SignInFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import app.ui.LoginType;
import app.ui2.InputUtil;

public final class GoogleAccountHandler extends Lambda<Unit> implements Function1<GoogleSignInAccount, Unit> {
	public final SignInFragment fragment;

	public GoogleAccountHandler(SignInFragment signInFragment) {
		super(1);
		this.fragment = signInFragment;
	}

	@Override
	public final Unit invoke(GoogleSignInAccount googleSignInAccount) {
		String email;
		String obj = null;
		if (googleSignInAccount != null) {
			email = googleSignInAccount.getEmail();
		} else {
			email = null;
		}
		// A whitespace-only email such as " " counts as blank and ends here.
		if (email == null || StringsKt.isBlank(email)) {
			InputUtil.showMessageDialog(this.fragment, "Please try again.", 12);
		} else if (this.fragment.zipCodeAvailable == null) {
			LoginType loginType = LoginType.SOCIAL_GOOGLE;
			SignInFragment signInFragment = this.fragment;
			if (googleSignInAccount != null) {
				obj = googleSignInAccount.getEmail();
			}
			SignInFragment.attemptEmailSignIn(loginType, signInFragment, obj, new GoogleEmailSignInAction(googleSignInAccount, signInFragment));
		} else {
			String email2;
			if (googleSignInAccount != null) {
				email2 = googleSignInAccount.getEmail();
			} else {
				email2 = null;
			}
			if ((email2 == null ? "" : email2).length() > 0) {
				SignInFragment signInFragment2 = this.fragment;
				// A null account or a null ID token is sent as an empty token.
				String idToken = googleSignInAccount != null ? googleSignInAccount.getIdToken() : null;
				if (idToken == null) {
					idToken = "";
				}
				if (googleSignInAccount != null) {
					obj = googleSignInAccount.getEmail();
				}
				// Both branches pass LoginType.SOCIAL_GOOGLE, the same type used for the
				// pre-check.
				SignInFragment.signInWithSocial(signInFragment2, idToken, obj != null ? obj : "", LoginType.SOCIAL_GOOGLE);
			}
		}
		return Unit.INSTANCE;
	}
}
