/*
 * Registers field rules on a ValidationForm receiver for the signup fragment. Name gets a string
 * validator, email an EmailValidator, and password two validators. Each rule pairs a field with
 * its validator and a message string, plus a boolean that is true for name and email and false for
 * both password rules. The binding is re-read and checked before each field, so if it is not yet
 * set the whole setup throws at the first check.
 */
package app.signup2;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.R;
import com.raldevel.android.ui.ixsarex.signup.IxsarexSignupFragment;

import app.databinding.FormCheckBoxBinding;

import validation.StrongPasswordValidator;
import graphics.EmailValidator;

import forms.EditTextValidationHelper;

import validation.PasswordValidator;
import validation.ValidationForm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValidationSetupLambda extends Lambda implements Function1 {
    public final IxsarexSignupFragment fragment;

    public ValidationSetupLambda(IxsarexSignupFragment ixsarexSignupFragment) {
        super(1);
        this.fragment = ixsarexSignupFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ValidationForm validationForm = (ValidationForm) obj;
        Intrinsics.checkNotNullParameter(validationForm, "$this$$receiver");
        FormCheckBoxBinding binding = this.fragment.mBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextInputEditText textInputEditText = binding.etName;
        // The name validator is built from the field itself by EditTextValidationHelper and paired
        // with the minimum-character message.
        validationForm.addRule(textInputEditText, EditTextValidationHelper.stringValidatorFor(textInputEditText, "etName"), this.fragment.getString(R.string.sign_up_first_name_minimum_character_msg), true);
        FormCheckBoxBinding binding2 = this.fragment.mBinding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextInputEditText textInputEditText2 = binding2.etEmail;
        Intrinsics.checkNotNullExpressionValue(textInputEditText2, "etEmail");
        // Messages are resolved from resources at setup time, so the form receives the text, not a
        // resource id.
        validationForm.addRule(textInputEditText2, new EmailValidator(), this.fragment.getString(R.string.sign_up_error_invalid_email), true);
        FormCheckBoxBinding binding3 = this.fragment.mBinding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextInputEditText textInputEditText3 = binding3.etPassword;
        Intrinsics.checkNotNullExpressionValue(textInputEditText3, "etPassword");
        // Password carries two rules, PasswordValidator and then StrongPasswordValidator, each with its own
        // message. They are registered in that order.
        validationForm.addRule(textInputEditText3, new PasswordValidator(), this.fragment.getString(R.string.sign_up_error_invalid_password), false);
        FormCheckBoxBinding binding4 = this.fragment.mBinding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // etPassword is read again for the second rule; both password rules target the same field.
        TextInputEditText textInputEditText4 = binding4.etPassword;
        Intrinsics.checkNotNullExpressionValue(textInputEditText4, "etPassword");
        validationForm.addRule(textInputEditText4, new StrongPasswordValidator(), this.fragment.getString(R.string.valid_password), false);
        return Unit.INSTANCE;
    }
}
