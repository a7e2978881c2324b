/*
 * Success step of email login. It stores the session token from the LoginResp, the constructor's
 * string as the database connection, and the login type "email", then refreshes the FCM token. It
 * then starts the user-details network call on the fragment's SignInViewModel, observes the
 * resulting LiveData with LoginResultObserver, and binds the same LiveData to the form.
 */
package signin;

import androidx.lifecycle.LiveData;

import com.raldevel.android.helpers.UserPref;
import com.raldevel.android.network.model.LoginResp;
import com.raldevel.android.ui.auth.signin.SignInFragment;

import app.databinding.SitterFormBinding4;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.data.NetworkCallKt;
import app.repository.AuthRepository;

public final class LoginSuccessHandler extends Lambda<Unit> implements Function1<LoginResp, Unit> {
	public final String token;
	public final SignInFragment fragment;

	public LoginSuccessHandler(String str, SignInFragment signInFragment) {
		super(1);
		this.token = str;
		this.fragment = signInFragment;
	}

	@Override
	public final Unit invoke(LoginResp loginResp) {
		UserPref userPref = UserPref.INSTANCE;
		LoginResp.Token respToken;
		String str;
		// A null response or a missing nested token stores a null token.
		if (loginResp != null && (respToken = loginResp.getToken()) != null) {
			str = respToken.getToken();
		} else {
			str = null;
		}
		userPref.setToken(str);
		String str2 = this.token;
		// A null constructor string is stored as empty.
		userPref.setDbConnection(str2 == null ? "" : str2);
		userPref.setLoginType("email");
		AuthRepository.refreshFcmToken();
		SignInFragment signInFragment = this.fragment;
		SignInViewModel viewModel = signInFragment.viewModel;
		if (viewModel == null) {
			Intrinsics.throwUninitializedPropertyAccessException("viewModel");
		}
		LiveData simpleNetworkCall = NetworkCallKt.simpleNetworkCall(viewModel, null, (kotlin.jvm.functions.Function1) continuation -> signin.LoginUserDetailsContinuationKt.loginUserDetails((kotlin.coroutines.Continuation) continuation));
		// Observing on the view lifecycle owner stops delivery once the fragment's view is
		// destroyed; the original LoginResp travels on to the next step.
		simpleNetworkCall.observe(signInFragment.getViewLifecycleOwner(), new LoginResultObserver(signInFragment, loginResp));
		SitterFormBinding4 binding = signInFragment.mBinding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mBinding");
		}
		binding.setResource(simpleNetworkCall);
		return Unit.INSTANCE;
	}
}
