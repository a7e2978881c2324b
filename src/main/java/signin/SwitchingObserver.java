/*
 * Observer whose behaviour is chosen by the kind fixed at construction. Only kind 0 acts: arg is
 * cast to a String and the fragment to a SignInFragment, and the Resource must be non-null.
 * Success then goes to LoginSuccessHandler with that string, and errors go to LoginErrorHandler.
 * Every other kind ignores changes.
 */
package signin;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.raldevel.android.ui.auth.signin.SignInFragment;

import app.data.Resource;
import app.data.ResourceKt;

public final class SwitchingObserver implements Observer {
    public final int kind;
    public final Object arg;
    public final Fragment fragment;

    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            case 0:
                String str = (String) this.arg;
                // A kind-0 observer built with another Fragment class throws ClassCastException
                // here on its first change.
                SignInFragment signInFragment = (SignInFragment) this.fragment;
                Resource resource = (Resource) o;
                int defaultCode = SignInFragment.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signInFragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNull(resource);
                ResourceKt.onSuccess(resource, new LoginSuccessHandler(str, signInFragment));
                ResourceKt.onError(resource, new LoginErrorHandler(signInFragment));
                return;
            default:
                return;
        }
    }

    public SwitchingObserver(Object obj, Fragment fragment, int i) {
        this.kind = i;
        this.arg = obj;
        this.fragment = fragment;
    }
}
