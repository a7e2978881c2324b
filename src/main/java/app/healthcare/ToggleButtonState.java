/*
 * Takes a Boolean and sets the continue button's state. True enables the button at full opacity,
 * and false disables it and dims it to 60% opacity.
 */
package app.healthcare;

import android.widget.TextView;

import com.raldevel.android.ui.healthcare.HealthCareContinueFragment;

import app.databinding.ContactInfoBindingBase;

import kotlin.Unit;

public final class ToggleButtonState extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final HealthCareContinueFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean. A null throws a NullPointerException when it is
        // unboxed, and any other type fails the cast.
        if (((Boolean) obj).booleanValue()) {
            ContactInfoBindingBase contactInfoBindingBase = this.fragment.binding;
            // Both branches need the binding, and a null binding throws the mBinding
            // uninitialized-property exception.
            if (contactInfoBindingBase == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            TextView textView = contactInfoBindingBase.continueButton;
            textView.setEnabled(true);
            // 1.0 is fully opaque. Together with 0.6 in the other branch, the alpha shows whether
            // the button is enabled.
            textView.setAlpha(1.0f);
        } else {
            ContactInfoBindingBase contactInfoBindingBase2 = this.fragment.binding;
            if (contactInfoBindingBase2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            TextView textView2 = contactInfoBindingBase2.continueButton;
            textView2.setEnabled(false);
            textView2.setAlpha(0.6f);
        }
        return Unit.INSTANCE;
    }

    public ToggleButtonState(HealthCareContinueFragment healthCareContinueFragment) {
        super(1);
        this.fragment = healthCareContinueFragment;
    }
}
