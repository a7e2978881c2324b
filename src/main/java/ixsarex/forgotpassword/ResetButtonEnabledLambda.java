/*
 * Toggles the fragment's headerView from a Boolean. True gives it the accent background and
 * enables it; false gives it the light grey background and disables it. mBinding is read on each
 * call, so invoking it before the binding is set throws.
 */
package ixsarex.forgotpassword;

import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.raldevel.android.R;
import com.raldevel.android.ui.ixsarex.forgotpassword.IxsarexForgotPasswordFragment;

import app.databinding.InputFieldBinding;

import kotlin.Unit;

public final class ResetButtonEnabledLambda extends Lambda implements Function1 {
    public final IxsarexForgotPasswordFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast and unboxed, so a null or non-Boolean value throws before any view
        // is touched.
        if (((Boolean) obj).booleanValue()) {
            InputFieldBinding inputFieldBinding = this.fragment.mBinding;
            if (inputFieldBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            TextView textView = inputFieldBinding.headerView;
            // Background and enabled state change together in each branch, so the look matches
            // whether taps are accepted.
            textView.setBackgroundResource(R.drawable.bg_accent_button);
            textView.setEnabled(true);
        } else {
            InputFieldBinding inputFieldBinding2 = this.fragment.mBinding;
            if (inputFieldBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            TextView textView2 = inputFieldBinding2.headerView;
            textView2.setBackgroundResource(R.drawable.bg_light_grey_button);
            textView2.setEnabled(false);
        }
        return Unit.INSTANCE;
    }

    public ResetButtonEnabledLambda(IxsarexForgotPasswordFragment ixsarexForgotPasswordFragment) {
        super(1);
        this.fragment = ixsarexForgotPasswordFragment;
    }
}
