/*
 * Runs once a sign-up call succeeds. It stores the returned token, and the email when one was
 * given, in UserPref, then refreshes the FCM token and sends a Mixpanel event. It then starts a
 * follow-up network call through the fragment's view model and routes that call's result, together
 * with the same email, to PostSignUpNavigationResult. The fragment's viewModel must already be
 * initialized when invoke runs.
 */
package app.auth.signup;

import com.raldevel.android.App;
import com.raldevel.android.helpers.UserPref;
import com.raldevel.android.network.model.LoginResp;
import com.raldevel.android.ui.auth.signup.SignUpFragment;

import app.data.NetworkCallKt;

import app.repository.AuthRepository;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.lifecycle.LifecycleObserving;

import kotlin.Unit;

public final class SignUpSuccessHandler extends Lambda implements Function1 {
    public final String email;
    public final SignUpFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LoginResp.Token token;
        LoginResp loginResp = (LoginResp) obj;
        UserPref userPref = UserPref.INSTANCE;
        // A null response or a missing token object stores null, which replaces any token that was
        // saved before.
        userPref.setToken((loginResp == null || (token = loginResp.getToken()) == null) ? null : token.getToken());
        String str2 = this.email;
        // A null email leaves the stored db connection value untouched; the token above is written
        // either way.
        if (str2 != null) {
            userPref.setDbConnection(str2);
        }
        AuthRepository.refreshFcmToken();
        App.MixPanelHolder.getMixPanel().track("Complete Successful Sign Up");
        SignUpFragment signUpFragment = this.fragment;
        String str3 = this.email;
        SignUpViewModel viewModel = signUpFragment.viewModel;
        // viewModel is a late-initialized field. If it is reached before assignment, this throws
        // instead of passing null into the network call.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The network call is wrapped by simpleNetworkCall and observed with the fragment as
        // owner; its result goes to PostSignUpNavigationResult, which also gets the email captured
        // at construction.
        LifecycleObserving.observe(NetworkCallKt.simpleNetworkCall(viewModel, null, (kotlin.jvm.functions.Function1) continuation -> app.auth.signup.LoginUserDetailsContinuationKt.loginUserDetailsContinuation((kotlin.coroutines.Continuation) continuation)), signUpFragment, new PostSignUpNavigationResult(signUpFragment, str3));
        return Unit.INSTANCE;
    }

    public SignUpSuccessHandler(SignUpFragment signUpFragment, String email) {
        super(1);
        this.email = email;
        this.fragment = signUpFragment;
    }
}
