/*
 * Fills a ValidationForm with the two rules the forgot-password email field must pass before
 * anything is sent. SubmitClickListener builds the form with this object and calls validate, so
 * the fragment's binding must already be set. If it is null, invoke throws
 * UninitializedPropertyAccessException before adding any rule.
 */
package app.auth.forgotpassword;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.R;
import com.raldevel.android.ui.auth.forgotpassword.ForgotPasswordFragment;

import company.auth.CompanyCodeFieldFactory;
import app.databinding.BaseLiveDataBinding;

import graphics.EmailValidator;
import validation.ValidationForm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmailValidationRules extends Lambda implements Function1 {
    public final ForgotPasswordFragment fragment;

    public EmailValidationRules(ForgotPasswordFragment forgotPasswordFragment) {
        super(1);
        this.fragment = forgotPasswordFragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ValidationForm) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ValidationForm receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
        BaseLiveDataBinding binding = this.fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextInputEditText emailField = binding.inputField;
        // The first rule checks the field through CompanyCodeFieldFactory.wrapField and reports
        // the empty-email message; it is added before the format rule.
        receiver.addRule(emailField, CompanyCodeFieldFactory.wrapField(emailField, "etEmail"), this.fragment.getString(R.string.forgot_password_error_empty_email), true);
        BaseLiveDataBinding binding2 = this.fragment.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextInputEditText emailField2 = binding2.inputField;
        Intrinsics.checkNotNullExpressionValue(emailField2, "etEmail");
        // A new EmailValidator checks the address format and reports the invalid-email message.
        receiver.addRule(emailField2, new EmailValidator(), this.fragment.getString(R.string.sign_in_error_invalid_email), true);
    }
}
