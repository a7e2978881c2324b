/*
 * Function of one Boolean that switches the hint-text view in the fragment's binding. True enables
 * it at full opacity, and false disables it and dims it to 0.6 alpha. The binding is read at call
 * time, so calling it before the fragment has set the binding throws an uninitialized-property
 * exception naming "mBinding".
 */
package company.auth;

import android.widget.TextView;

import com.raldevel.android.ui.auth.company.CompanyCodeFragment;

import app.databinding.TextInputBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Enables the view at full opacity when the form is valid, otherwise disables and dims it.
 */
public final class ButtonEnabledToggle extends Lambda implements Function1 {
    public final CompanyCodeFragment fragment;

    @Override
    public final Object invoke(Object arg) {
        // The argument is unboxed here: a null argument throws a NullPointerException, and a
        // non-Boolean throws a ClassCastException.
        boolean enabled = ((Boolean)arg).booleanValue();
        if (enabled) {
            TextInputBinding mBinding = this.fragment.binding;
            if (mBinding != null) {
                TextView it = mBinding.hintText;
                it.setEnabled(true);
                it.setAlpha(1.0F);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        } else {
            TextInputBinding mBinding = this.fragment.binding;
            if (mBinding != null) {
                TextView it = mBinding.hintText;
                it.setEnabled(false);
                it.setAlpha(0.6F);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        }
        // Returns Unit because Function1 must produce a value.
        return Unit.INSTANCE;
    }

    public ButtonEnabledToggle(CompanyCodeFragment fragment) {
        // Passes arity 1 to Lambda to match the single Boolean parameter.
        super(1);
        this.fragment = fragment;
    }
}
