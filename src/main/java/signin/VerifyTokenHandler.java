/*
 * Success callback that ignores its value, logs the user out through AuthUtil, and then shows the
 * healthcare credential instruction as a dialog on the fragment. Always returns Unit.
 */
package signin;

import com.raldevel.android.R;
import com.raldevel.android.ui.auth.signin.SignInFragment;

import app.ui2.AuthUtil;
import app.ui2.InputUtil;

public final class VerifyTokenHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SignInFragment fragment;

    public VerifyTokenHandler(SignInFragment signInFragment) {
        super(1);
        this.fragment = signInFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        AuthUtil.logout();
        InputUtil.showMessageDialog(this.fragment, this.fragment.getString(R.string.healthcare_cred_instruction), 14);
        return kotlin.Unit.INSTANCE;
    }
}
