/*
 * Configures a ValidationForm passed as receiver by registering one rule on the forgot-password
 * email field: an EmailValidator paired with the invalid-email error string. It looks up etEmail
 * through the fragment's mBinding when invoked, so it must run after the binding is set or it
 * throws.
 */
package ixsarex.forgotpassword;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.R;
import com.raldevel.android.ui.ixsarex.forgotpassword.IxsarexForgotPasswordFragment;

import graphics.EmailValidator;

import app.databinding.InputFieldBinding;

import validation.ValidationForm;

import kotlin.Unit;

public final class EmailFieldValidationLambda extends Lambda implements Function1 {
    public final IxsarexForgotPasswordFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        ValidationForm validationForm = (ValidationForm) obj;
        // A null form fails here, before the binding is touched.
        Intrinsics.checkNotNullParameter(validationForm, "$this$$receiver");
        IxsarexForgotPasswordFragment ixsarexForgotPasswordFragment = this.fragment;
        // mBinding is read at invocation time rather than at construction, so the lambda may be
        // created before the view exists.
        InputFieldBinding inputFieldBinding = ixsarexForgotPasswordFragment.mBinding;
        if (inputFieldBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextInputEditText textInputEditText = inputFieldBinding.etEmail;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "etEmail");
        // The trailing true is passed to addRule unchanged, and getString resolves the error text
        // now, at configuration time, not when validation later fails.
        validationForm.addRule(textInputEditText, new EmailValidator(), ixsarexForgotPasswordFragment.getString(R.string.sign_up_error_invalid_email), true);
        return Unit.INSTANCE;
    }

    public EmailFieldValidationLambda(IxsarexForgotPasswordFragment ixsarexForgotPasswordFragment) {
        super(1);
        this.fragment = ixsarexForgotPasswordFragment;
    }
}
