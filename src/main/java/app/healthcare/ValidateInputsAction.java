/*
 * Given a ValidationForm, adds four rules to the continue screen's fields. The email field gets a
 * wrapped-field rule and an EmailValidator rule, and the phone field gets the same pair with a
 * PhoneNumberValidator. Each rule carries a localized error string from the fragment's resources
 * and passes true as its last argument. The binding is fetched before each rule, so it must be
 * set, and getString needs the fragment to be attached to a context.
 */
package app.healthcare;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.R;
import com.raldevel.android.ui.healthcare.HealthCareContinueFragment;

import company.auth.CompanyCodeFieldFactory;

import app.databinding.ContactInfoBindingBase;

import graphics.EmailValidator;

import kotlin.Unit;

import validation.PhoneNumberValidator;
import validation.ValidationForm;

public final class ValidateInputsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final HealthCareContinueFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        ValidationForm $this$$receiver = (ValidationForm) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$$receiver, "$this$$receiver");
        ContactInfoBindingBase contactInfoBindingBase = this.fragment.binding;
        if (contactInfoBindingBase == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextInputEditText textInputEditText = contactInfoBindingBase.emailField;
        // The first email rule wraps the field under the label etEmailAddress and reports
        // sign_in_error_empty_email. It is added before the format rule.
        $this$$receiver.addRule(textInputEditText, CompanyCodeFieldFactory.wrapField(textInputEditText, "etEmailAddress"),
                this.fragment.getString(R.string.sign_in_error_empty_email), true);
        ContactInfoBindingBase contactInfoBindingBase2 = this.fragment.binding;
        if (contactInfoBindingBase2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextInputEditText textInputEditText2 = contactInfoBindingBase2.emailField;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textInputEditText2, "etEmailAddress");
        // The second email rule uses EmailValidator and reports sign_in_error_invalid_email.
        $this$$receiver.addRule(textInputEditText2, new EmailValidator(),
                this.fragment.getString(R.string.sign_in_error_invalid_email), true);
        ContactInfoBindingBase contactInfoBindingBase3 = this.fragment.binding;
        if (contactInfoBindingBase3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextInputEditText textInputEditText3 = contactInfoBindingBase3.phoneField;
        // The phone field gets the same two-rule pattern. Its messages come from the sign_up
        // strings, while the email messages come from the sign_in strings.
        $this$$receiver.addRule(textInputEditText3, CompanyCodeFieldFactory.wrapField(textInputEditText3, "etPhoneNumber"),
                this.fragment.getString(R.string.sign_up_error_empty_phone), true);
        ContactInfoBindingBase contactInfoBindingBase4 = this.fragment.binding;
        if (contactInfoBindingBase4 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextInputEditText textInputEditText4 = contactInfoBindingBase4.phoneField;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textInputEditText4, "etPhoneNumber");
        // The last rule checks the phone field with a PhoneNumberValidator built with a null
        // argument, and it reports sign_up_error_invalid_phone.
        $this$$receiver.addRule(textInputEditText4, new PhoneNumberValidator(null),
                this.fragment.getString(R.string.sign_up_error_invalid_phone), true);
        return Unit.INSTANCE;
    }

    public ValidateInputsAction(HealthCareContinueFragment healthCareContinueFragment) {
        super(1);
        this.fragment = healthCareContinueFragment;
    }
}
