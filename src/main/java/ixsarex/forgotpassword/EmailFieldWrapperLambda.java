/*
 * Adds the forgot-password email field to a ValidatorGroup receiver by wrapping etEmail in an
 * EditTextValidator. It works alongside EmailFieldValidationLambda, which attaches the email rule
 * to the same field through a ValidationForm. Both read the fragment's mBinding and throw if it is
 * not yet set.
 */
package ixsarex.forgotpassword;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.ui.ixsarex.forgotpassword.IxsarexForgotPasswordFragment;

import app.databinding.InputFieldBinding;

import validation.EditTextValidator;
import validation.ValidatorGroup;

import kotlin.Unit;

public final class EmailFieldWrapperLambda extends Lambda implements Function1 {
    public final IxsarexForgotPasswordFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        ValidatorGroup validatorGroup = (ValidatorGroup) obj;
        Intrinsics.checkNotNullParameter(validatorGroup, "$this$$receiver");
        // The binding is looked up on each invocation, so the lambda can be created before the
        // fragment's view is bound.
        InputFieldBinding inputFieldBinding = this.fragment.mBinding;
        if (inputFieldBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextInputEditText textInputEditText = inputFieldBinding.etEmail;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "etEmail");
        // Each call wraps the field in a new EditTextValidator instance.
        validatorGroup.addValidator(new EditTextValidator(textInputEditText));
        return Unit.INSTANCE;
    }

    public EmailFieldWrapperLambda(IxsarexForgotPasswordFragment ixsarexForgotPasswordFragment) {
        super(1);
        this.fragment = ixsarexForgotPasswordFragment;
    }
}
