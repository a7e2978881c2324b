/*
 * Handles the Resource produced by a social sign-in request. It registers
 * SocialLoginSuccessHandler, carrying the email, login type, fragment, name and token, and
 * ActivityEligibilityErrorHandler for failures.
 */
package signin;

import com.raldevel.android.ui.auth.signin.SignInFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.LoginType;
import app.data.Resource;
import app.data.ResourceKt;

public final class SocialSignInRequestBlock extends Lambda<Unit> implements Function1<Resource, Unit> {
	public final String email;
	public final LoginType socialType;
	public final SignInFragment fragment;
	public final String name;
	public final String token;

	public SocialSignInRequestBlock(String str, LoginType loginType, SignInFragment signInFragment, String str2, String str3) {
		super(1);
		this.email = str;
		this.socialType = loginType;
		this.fragment = signInFragment;
		this.name = str2;
		this.token = str3;
	}

	@Override
	public final Unit invoke(Resource resource) {
		// Both handlers are passed on every call; which one fires is left to ResourceKt.onSuccess
		// and onError.
		ResourceKt.onSuccess(resource, new SocialLoginSuccessHandler(this.email, this.socialType, this.fragment, this.name, this.token));
		ResourceKt.onError(resource, new ActivityEligibilityErrorHandler(this.fragment));
		return Unit.INSTANCE;
	}
}
