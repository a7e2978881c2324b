/*
 * Fills a ValidationForm with the sign-up form's field rules, in the order email, password, first
 * name, last name, phone. Each field first gets a rule from CompanyCodeFieldFactory.wrapField, and
 * then format or length rules, each paired with its own error string from the fragment's
 * resources. The binding is read from the fragment again before each of the twelve rules. If it is
 * null at any point, invoke throws an uninitialized-property exception naming mBinding, and the
 * rules added up to then stay on the receiver. The last argument of addRule is true for every
 * field except the three password rules.
 */
package app.auth.signup;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.R;
import com.raldevel.android.ui.auth.signup.SignUpFragment;

import app.databinding.BaseSignUpFormBinding;

import app.util.DataUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import company.auth.CompanyCodeFieldFactory;

import forms.EditTextValidationHelper;

import validation.StrongPasswordValidator;
import graphics.EmailValidator;

import kotlin.Unit;

import validation.PasswordValidator;
import validation.PhoneNumberValidator;
import validation.ValidationForm;

public final class SignUpValidator extends Lambda implements Function1 {
    /**
     * Provides both the view binding, whose edit texts are the rule targets, and getString for the
     * messages. The binding is read through this field at each step and never kept between steps.
     */
    public final SignUpFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ValidationForm receiver = (ValidationForm) obj;
        // The receiver must be non-null. A null ValidationForm throws here, before any rule is
        // added.
        Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
        BaseSignUpFormBinding baseSignUpFormBinding = this.fragment.binding;
        // Each nested null check guards exactly one rule. The matching else branches at the bottom
        // throw in reverse order, so the innermost throw means the binding became null just before
        // the phone format rule.
        if (baseSignUpFormBinding != null) {
            TextInputEditText textInputEditText = baseSignUpFormBinding.emailEditText;
            // Email gets two rules: the wrapField rule for the etEmailAddress field with the
            // empty-email message, then EmailValidator with the invalid-email message.
            receiver.addRule(textInputEditText, CompanyCodeFieldFactory.wrapField(textInputEditText, "etEmailAddress"), this.fragment.getString(R.string.sign_up_error_empty_email), true);
            BaseSignUpFormBinding baseSignUpFormBinding2 = this.fragment.binding;
            if (baseSignUpFormBinding2 != null) {
                TextInputEditText textInputEditText2 = baseSignUpFormBinding2.emailEditText;
                Intrinsics.checkNotNullExpressionValue(textInputEditText2, "etEmailAddress");
                // The edit text is checked for null with the same field name used above before it
                // is handed to the validator.
                receiver.addRule(textInputEditText2, new EmailValidator(), this.fragment.getString(R.string.sign_up_error_invalid_email), true);
                BaseSignUpFormBinding baseSignUpFormBinding3 = this.fragment.binding;
                if (baseSignUpFormBinding3 != null) {
                    TextInputEditText textInputEditText3 = baseSignUpFormBinding3.passwordEditText;
                    // Password gets three rules, each passing false as the last argument:
                    // wrapField with the empty-password message, PasswordValidator with the
                    // invalid-password message, then StrongPasswordValidator with the
                    // valid_password message.
                    receiver.addRule(textInputEditText3, CompanyCodeFieldFactory.wrapField(textInputEditText3, "etPassword"), this.fragment.getString(R.string.sign_up_error_empty_password), false);
                    BaseSignUpFormBinding baseSignUpFormBinding4 = this.fragment.binding;
                    if (baseSignUpFormBinding4 != null) {
                        TextInputEditText textInputEditText4 = baseSignUpFormBinding4.passwordEditText;
                        Intrinsics.checkNotNullExpressionValue(textInputEditText4, "etPassword");
                        receiver.addRule(textInputEditText4, new PasswordValidator(), this.fragment.getString(R.string.sign_up_error_invalid_password), false);
                        BaseSignUpFormBinding baseSignUpFormBinding5 = this.fragment.binding;
                        if (baseSignUpFormBinding5 != null) {
                            TextInputEditText textInputEditText5 = baseSignUpFormBinding5.passwordEditText;
                            Intrinsics.checkNotNullExpressionValue(textInputEditText5, "etPassword");
                            // StrongPasswordValidator is added after PasswordValidator on the same
                            // field, so a password is checked by both.
                            receiver.addRule(textInputEditText5, new StrongPasswordValidator(), this.fragment.getString(R.string.valid_password), false);
                            BaseSignUpFormBinding baseSignUpFormBinding6 = this.fragment.binding;
                            if (baseSignUpFormBinding6 != null) {
                                TextInputEditText textInputEditText6 = baseSignUpFormBinding6.firstNameEditText;
                                // First name gets the wrapField rule, then a minimum-length rule
                                // from EditTextValidationHelper; both are keyed with the same
                                // "etFirstName" string.
                                receiver.addRule(textInputEditText6, CompanyCodeFieldFactory.wrapField(textInputEditText6, "etFirstName"), this.fragment.getString(R.string.sign_up_first_name_empty_msg), true);
                                BaseSignUpFormBinding baseSignUpFormBinding7 = this.fragment.binding;
                                if (baseSignUpFormBinding7 != null) {
                                    TextInputEditText textInputEditText7 = baseSignUpFormBinding7.firstNameEditText;
                                    receiver.addRule(textInputEditText7, EditTextValidationHelper.minLengthRule(textInputEditText7, "etFirstName"), this.fragment.getString(R.string.sign_up_first_name_minimum_character_msg), true);
                                    BaseSignUpFormBinding baseSignUpFormBinding8 = this.fragment.binding;
                                    if (baseSignUpFormBinding8 != null) {
                                        TextInputEditText textInputEditText8 = baseSignUpFormBinding8.lastNameEditText;
                                        // Last name follows the same two-rule pattern as first
                                        // name, keyed with "etLastName".
                                        receiver.addRule(textInputEditText8, CompanyCodeFieldFactory.wrapField(textInputEditText8, "etLastName"), this.fragment.getString(R.string.sign_up_last_name_empty_msg), true);
                                        BaseSignUpFormBinding baseSignUpFormBinding9 = this.fragment.binding;
                                        if (baseSignUpFormBinding9 != null) {
                                            TextInputEditText textInputEditText9 = baseSignUpFormBinding9.lastNameEditText;
                                            receiver.addRule(textInputEditText9, EditTextValidationHelper.minLengthRule(textInputEditText9, "etLastName"), this.fragment.getString(R.string.sign_up_first_name_minimum_character_msg), true);
                                            BaseSignUpFormBinding baseSignUpFormBinding10 = this.fragment.binding;
                                            if (baseSignUpFormBinding10 != null) {
                                                TextInputEditText textInputEditText10 = baseSignUpFormBinding10.phoneEditText;
                                                // Phone gets three rules: the wrapField rule with
                                                // the empty-phone message, a DataUtils instance used
                                                // as a validator with the character message, and
                                                // PhoneNumberValidator with the invalid-phone
                                                // message.
                                                receiver.addRule(textInputEditText10, CompanyCodeFieldFactory.wrapField(textInputEditText10, "etPhoneNumber"), this.fragment.getString(R.string.sign_up_error_empty_phone), true);
                                                BaseSignUpFormBinding baseSignUpFormBinding11 = this.fragment.binding;
                                                if (baseSignUpFormBinding11 != null) {
                                                    TextInputEditText textInputEditText11 = baseSignUpFormBinding11.phoneEditText;
                                                    Intrinsics.checkNotNullExpressionValue(textInputEditText11, "etPhoneNumber");
                                                    receiver.addRule(textInputEditText11, new DataUtils(), this.fragment.getString(R.string.sign_up_error_character_phone), true);
                                                    BaseSignUpFormBinding baseSignUpFormBinding12 = this.fragment.binding;
                                                    if (baseSignUpFormBinding12 != null) {
                                                        TextInputEditText textInputEditText12 = baseSignUpFormBinding12.phoneEditText;
                                                        Intrinsics.checkNotNullExpressionValue(textInputEditText12, "etPhoneNumber");
                                                        // PhoneNumberValidator is built with a null
                                                        // constructor argument here.
                                                        receiver.addRule(textInputEditText12, new PhoneNumberValidator(null), this.fragment.getString(R.string.sign_up_error_invalid_phone), true);
                                                        // Reached only when the binding was non-null at all
                                                        // twelve reads, with all twelve rules added.
                                                        return Unit.INSTANCE;
                                                    }
                                                    // throwUninitializedPropertyAccessException always
                                                    // throws. The trailing throw null only marks the
                                                    // branch as ending for Java's flow analysis; each
                                                    // later pair below follows the same pattern.
                                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // Reached when the binding is null at the first read, before any rule is added to the
        // receiver.
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    public SignUpValidator(SignUpFragment signUpFragment) {
        super(1);
        this.fragment = signUpFragment;
    }
}
