/*
 * Turns a form-validity flag into the state of the change-password submit view. The Function1
 * entry point unboxes the Boolean and passes it, with the fragment, to a static helper that
 * restyles the binding's etReEnteredPassword view and enables or disables it. The fragment's
 * mBinding must be set before any call, because both branches throw when it is null.
 */
package ui;

import android.widget.TextView;

import com.raldevel.android.R;
import com.raldevel.android.ui.profile.ChangePasswordFragment;

import app.databinding.AbstractFormBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChangePasswordButtonToggle extends Lambda<Unit> implements Function1<Boolean, Unit> {

    /**
     * The fragment whose binding holds the view. It is read on every call, so whichever binding is
     * in place at call time is used.
     */
    public final ChangePasswordFragment fragment;

    public ChangePasswordButtonToggle(ChangePasswordFragment changePasswordFragment) {
        // Arity 1 for the Kotlin Lambda base, matching the single Boolean argument.
        super(1);
        this.fragment = changePasswordFragment;
    }

    // Enables the submit button only while the form is valid
    private static final Unit updateSubmitButton(ChangePasswordFragment changePasswordFragment, boolean enabled) {
        AbstractFormBinding binding = null;
        // true gives the accent background and an enabled view. false gives the light grey
        // background and disables the view, so clicks on it are not handled.
        if (enabled) {
            AbstractFormBinding binding2 = changePasswordFragment.mBinding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            } else {
                binding = binding2;
            }
            TextView button = binding.etReEnteredPassword;
            button.setBackgroundResource(R.drawable.bg_accent_button);
            button.setEnabled(true);
        } else {
            AbstractFormBinding binding3 = changePasswordFragment.mBinding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            } else {
                binding = binding3;
            }
            TextView button2 = binding.etReEnteredPassword;
            button2.setBackgroundResource(R.drawable.bg_light_grey_button);
            button2.setEnabled(false);
        }
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Boolean isValid) {
        return updateSubmitButton(this.fragment, isValid.booleanValue());
    }
}
