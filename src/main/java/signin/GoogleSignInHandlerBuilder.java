package signin;

import com.raldevel.android.ui.auth.signin.SignInFragment;

import googlesignin.GoogleSignInBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Wires Google sign-in: the account goes to GoogleAccountHandler and failures go to
 * GoogleErrorAction, both bound to this fragment.
 */
public final class GoogleSignInHandlerBuilder extends Lambda implements Function1<GoogleSignInBuilder, Unit> {
	public final SignInFragment fragment;

	public GoogleSignInHandlerBuilder(SignInFragment signInFragment) {
		super(1);
		this.fragment = signInFragment;
	}

	@Override
	public final Unit invoke(GoogleSignInBuilder googleSignInBuilder) {
		googleSignInBuilder.onSuccess = new GoogleAccountHandler(this.fragment);
		googleSignInBuilder.onError = new GoogleErrorAction(this.fragment);
		return Unit.INSTANCE;
	}
}
