/*
 * Callback that sets the login button's state from a Boolean. True enables the button at full
 * opacity, and false disables it and dims it to 0.6 alpha. The button is fetched from the
 * fragment's binding on each call, and a null binding throws UninitializedPropertyAccessException
 * naming "mBinding".
 */
package signin;

import android.widget.TextView;

import com.raldevel.android.ui.auth.signin.SignInFragment;

import app.databinding.SitterFormBinding4;

public final class SubmitButtonToggler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SignInFragment fragment;

    public SubmitButtonToggler(SignInFragment signInFragment) {
        super(1);
        this.fragment = signInFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails here with a NullPointerException on unboxing, before the binding
        // is touched.
        if (((Boolean) obj).booleanValue()) {
            SitterFormBinding4 binding = this.fragment.binding;
            if (binding != null) {
                TextView textView = binding.loginButton;
                textView.setEnabled(true);
                textView.setAlpha(1.0f);
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        } else {
            SitterFormBinding4 binding2 = this.fragment.binding;
            if (binding2 != null) {
                TextView textView2 = binding2.loginButton;
                textView2.setEnabled(false);
                textView2.setAlpha(0.6f);
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
