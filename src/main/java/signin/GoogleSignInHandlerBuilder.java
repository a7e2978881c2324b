/*
 * Configuration lambda given to GoogleSignInConfig. It sets GoogleAccountHandler as the success
 * callback and GoogleErrorAction as the error callback on the builder, both bound to the same
 * SignInFragment and replacing any earlier values.
 */
package signin;

import com.raldevel.android.ui.auth.signin.SignInFragment;

import app.googlesignin.GoogleSignInBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GoogleSignInHandlerBuilder extends Lambda<Unit> implements Function1<GoogleSignInBuilder, Unit> {
	public final SignInFragment fragment;

	public GoogleSignInHandlerBuilder(SignInFragment signInFragment) {
		super(1);
		this.fragment = signInFragment;
	}

	@Override
	public final Unit invoke(GoogleSignInBuilder googleSignInBuilder) {
		googleSignInBuilder.successCallback = new GoogleAccountHandler(this.fragment);
		googleSignInBuilder.errorCallback = new GoogleErrorAction(this.fragment);
		return Unit.INSTANCE;
	}
}
