/*
 * Error callback for Google sign-in that shows the generic "something went wrong" message in a
 * dialog on the sign-in fragment; it receives no error details and changes no state.
 */
package signin;

import com.raldevel.android.R;
import com.raldevel.android.ui.auth.signin.SignInFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui2.InputUtil;

public final class GoogleErrorAction extends Lambda<Unit> implements Function0<Unit> {
	public final SignInFragment fragment;

	public GoogleErrorAction(SignInFragment signInFragment) {
		super(0);
		this.fragment = signInFragment;
	}

	@Override
	public final Unit invoke() {
		SignInFragment signInFragment = this.fragment;
		InputUtil.showMessageDialog(signInFragment, signInFragment.getString(R.string.something_went_wrong_please_try_again), 14);
		return Unit.INSTANCE;
	}
}
