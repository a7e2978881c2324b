/*
 * LiveData observer for a login result that keeps the fragment and the LoginResp it was built
 * with. Each change must carry a non-null Resource. Success goes to PostLoginNavigator with that
 * LoginResp, and errors go to EligibilityErrorHandler.
 */
package signin;

import androidx.lifecycle.Observer;

import com.raldevel.android.network.model.LoginResp;
import com.raldevel.android.ui.auth.signin.SignInFragment;

import app.data.Resource;
import app.data.ResourceKt;

public final class LoginResultObserver implements Observer {
    public final SignInFragment fragment;
    public final LoginResp loginResp;

    public LoginResultObserver(SignInFragment signInFragment, LoginResp loginResp) {
        this.fragment = signInFragment;
        this.loginResp = loginResp;
    }

    @Override
    public final void onChanged(Object obj) {
        SignInFragment fragment = this.fragment;
        LoginResp loginResp = this.loginResp;
        Resource resource = (Resource) obj;
        int defaultCode = SignInFragment.DEFAULT_CODE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        // checkNotNull throws if the LiveData emits null, before either handler is registered.
        kotlin.jvm.internal.Intrinsics.checkNotNull(resource);
        ResourceKt.onSuccess(resource, new PostLoginNavigator(fragment, loginResp));
        ResourceKt.onError(resource, new EligibilityErrorHandler(fragment));
    }
}
