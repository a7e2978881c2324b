/*
 * Observes a Boolean and mirrors it on the splash fragment's submit button: true enables the
 * button at full opacity, false disables it and dims it to 60 percent alpha.
 */
package app.startup;

import android.widget.TextView;

import app.databinding.BaseTabsBinding;
import com.raldevel.android.ui.SplashFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitButtonStateObserver extends Lambda implements Function1 {
    public SubmitButtonStateObserver(SplashFragment splashFragment) {
        super(1);
        this.fragment = splashFragment;
    }

    @Override
    public final Object invoke(Object value) {
        // The value is unboxed directly, so the observer expects a non-null Boolean.
        if ((Boolean)value) {
            BaseTabsBinding binding = this.fragment.binding;
            // Reading the binding before the fragment has set it throws an uninitialized-property
            // exception naming mBinding, instead of a later NullPointerException.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            }
            TextView submitButton = binding.submitButton;
            submitButton.setEnabled(true);
            submitButton.setAlpha(1.0f);
        } else {
            BaseTabsBinding binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            }
            TextView submitButton = binding.submitButton;
            submitButton.setEnabled(false);
            submitButton.setAlpha(0.6f);
        }
        return Unit.INSTANCE;
    }

    public final SplashFragment fragment;
}
