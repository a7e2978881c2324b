/*
 * Error callback for Facebook sign-in. When either an exception or a request error is given, it
 * logs out of the Facebook LoginManager and shows the generic retry message in a dialog.
 */
package signin;

import com.facebook.FacebookException;
import com.facebook.FacebookRequestError;
import com.facebook.login.LoginManager;
import com.raldevel.android.R;
import com.raldevel.android.ui.auth.signin.SignInFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui2.InputUtil;

public final class FacebookErrorHandler extends Lambda<Unit> implements Function2<FacebookException, FacebookRequestError, Unit> {
	public final SignInFragment fragment;

	public FacebookErrorHandler(SignInFragment signInFragment) {
		super(2);
		this.fragment = signInFragment;
	}

	@Override
	public final Unit invoke(FacebookException facebookException, FacebookRequestError facebookRequestError) {
		// When both arguments are null the call counts as no error and does nothing.
		if (facebookException != null || facebookRequestError != null) {
			// Logging out clears the current Facebook login before the user retries.
			LoginManager.getInstance().logOut();
			SignInFragment signInFragment = this.fragment;
			InputUtil.showMessageDialog(signInFragment, signInFragment.getString(R.string.something_went_wrong_please_try_again), 14);
		}
		return Unit.INSTANCE;
	}
}
