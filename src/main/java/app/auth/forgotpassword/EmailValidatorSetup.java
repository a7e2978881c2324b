/*
 * Adds one EditTextValidator for the fragment's email field to the ValidatorGroup passed in as the
 * receiver. The binding is read at call time, so calling this before the fragment's binding is set
 * throws UninitializedPropertyAccessException and adds nothing.
 */
package app.auth.forgotpassword;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.ui.auth.forgotpassword.ForgotPasswordFragment;

import app.databinding.BaseLiveDataBinding;

import validation.EditTextValidator;
import validation.ValidatorGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmailValidatorSetup extends Lambda implements Function1 {
    public final ForgotPasswordFragment fragment;

    public EmailValidatorSetup(ForgotPasswordFragment forgotPasswordFragment) {
        super(1);
        this.fragment = forgotPasswordFragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ValidatorGroup) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ValidatorGroup receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
        BaseLiveDataBinding binding = this.fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // The field is taken from the binding on each call, so the validator always wraps the
        // field of the binding that is current at that moment.
        TextInputEditText emailField = binding.inputField;
        Intrinsics.checkNotNullExpressionValue(emailField, "etEmail");
        receiver.addValidator(new EditTextValidator(emailField));
    }
}
