/*
 * Configuration lambda passed to signInWithPermissions. It sets FacebookUserDataHandler as the
 * success callback and FacebookErrorHandler as the error callback, both bound to the same
 * SignInFragment.
 */
package signin;

import com.raldevel.android.ui.auth.signin.SignInFragment;

import app.facebooksignin.FacebookSignInCallbacks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FacebookSignInHandlerBuilder extends Lambda<Unit> implements Function1<FacebookSignInCallbacks, Unit> {
	public final SignInFragment fragment;

	public FacebookSignInHandlerBuilder(SignInFragment signInFragment) {
		super(1);
		this.fragment = signInFragment;
	}

	@Override
	public final Unit invoke(FacebookSignInCallbacks facebookSignInCallbacks) {
		// These assignments replace any callbacks already set on the object.
		facebookSignInCallbacks.successCallback = new FacebookUserDataHandler(this.fragment);
		facebookSignInCallbacks.errorCallback = new FacebookErrorHandler(this.fragment);
		return Unit.INSTANCE;
	}
}
