/*
 * Continuation that attemptEmailSignIn runs after a Google email check. It finishes social sign-in
 * with the stored account's ID token and email under LoginType.SOCIAL_GOOGLE.
 */
package signin;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.raldevel.android.ui.auth.signin.SignInFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.LoginType;

public final class GoogleEmailSignInAction extends Lambda<Unit> implements Function0<Unit> {
	public final GoogleSignInAccount account;
	public final SignInFragment fragment;

	public GoogleEmailSignInAction(GoogleSignInAccount googleSignInAccount, SignInFragment signInFragment) {
		super(0);
		this.account = googleSignInAccount;
		this.fragment = signInFragment;
	}

	@Override
	public final Unit invoke() {
		String email;
		String idToken;
		GoogleSignInAccount googleSignInAccount = this.account;
		String userEmail = null;
		if (googleSignInAccount != null) {
			email = googleSignInAccount.getEmail();
		} else {
			email = null;
		}
		// A null account or a null email becomes an empty string and nothing is sent; a non-empty
		// email is not checked for blankness here.
		if ((email == null ? "" : email).length() > 0) {
			SignInFragment signInFragment = this.fragment;
			GoogleSignInAccount googleSignInAccount2 = this.account;
			if (googleSignInAccount2 != null) {
				idToken = googleSignInAccount2.getIdToken();
			} else {
				idToken = null;
			}
			// A missing ID token is passed as an empty string rather than null.
			if (idToken == null) {
				idToken = "";
			}
			if (googleSignInAccount2 != null) {
				userEmail = googleSignInAccount2.getEmail();
			}
			// The email is read from the account a second time; null becomes empty.
			SignInFragment.signInWithSocial(signInFragment, idToken, userEmail != null ? userEmail : "", LoginType.SOCIAL_GOOGLE);
		}
		return Unit.INSTANCE;
	}
}
