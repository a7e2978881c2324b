/*
 * Receives a Boolean and sets the enabled state and opacity of the binding's labelView to match:
 * fully opaque when enabled, dimmed when not. Because the generic invoke unboxes the value, a null
 * value throws NullPointerException.
 */
package app.auth.forgotpassword;

import android.widget.TextView;

import com.raldevel.android.ui.auth.forgotpassword.ForgotPasswordFragment;

import app.databinding.BaseLiveDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EnableButtonObserver extends Lambda implements Function1 {
    public final ForgotPasswordFragment fragment;

    public EnableButtonObserver(ForgotPasswordFragment forgotPasswordFragment) {
        super(1);
        this.fragment = forgotPasswordFragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean enabled) {
        if (enabled) {
            BaseLiveDataBinding binding = this.fragment.binding;
            // Each branch reads the binding on its own, so an unset binding throws
            // UninitializedPropertyAccessException in either case.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            TextView label = binding.labelView;
            label.setEnabled(true);
            label.setAlpha(1.0f);
        } else {
            BaseLiveDataBinding binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            TextView label = binding.labelView;
            label.setEnabled(false);
            // An alpha of 0.6 shows the disabled label at 60 percent opacity instead of hiding it.
            label.setAlpha(0.6f);
        }
    }
}
