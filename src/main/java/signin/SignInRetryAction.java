/*
 * Continuation passed to attemptEmailSignIn by EmailSignInClickListener; it runs
 * SignInFragment.performLogin for the same fragment.
 */
package signin;

import com.raldevel.android.ui.auth.signin.SignInFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SignInRetryAction extends Lambda<Unit> implements Function0<Unit> {
	public final SignInFragment fragment;

	public SignInRetryAction(SignInFragment signInFragment) {
		super(0);
		this.fragment = signInFragment;
	}

	@Override
	public final Unit invoke() {
		SignInFragment.performLogin(this.fragment);
		return Unit.INSTANCE;
	}
}
