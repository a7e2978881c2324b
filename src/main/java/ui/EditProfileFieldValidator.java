/*
 * Registers the edit-profile form's ten rules on a ValidationForm receiver, each pairing a binding
 * field with a rule and a resource error string. First name (nameView2) and last name
 * (vitalSignsView2) each get a CompanyCodeFieldFactory wrapper and an EditTextValidationHelper
 * wrapper. Email (emailInputView2) gets a wrapper and an EmailValidator, and the second email
 * (vitalSignsView) gets only a SecondEmailValidator. Phone (emailInputView3) gets a wrapper, a
 * PhoneNumberValidator and a DataUtils rule. Every call passes true as the last argument. The
 * binding is re-read before each rule, so mBinding must be set first.
 */
package ui;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.R;
import com.raldevel.android.helpers.UserPref;
import com.raldevel.android.ui.profile.EditProfileFragment;

import app.booknow.coroutines.SecondEmailValidator;
import app.databinding.SitterFormBinding3;
import app.util.DataUtils;
import company.auth.CompanyCodeFieldFactory;
import forms.EditTextValidationHelper;
import graphics.EmailValidator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import validation.PhoneNumberValidator;
import validation.ValidationForm;

public final class EditProfileFieldValidator extends Lambda<Unit> implements Function1<ValidationForm, Unit> {

    public final EditProfileFragment fragment;

    public EditProfileFieldValidator(EditProfileFragment editProfileFragment) {
        super(1);
        this.fragment = editProfileFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ValidationForm validationForm) {
        SitterFormBinding3 binding;
        SitterFormBinding3 binding2;
        SitterFormBinding3 binding3;
        SitterFormBinding3 binding4;
        SitterFormBinding3 binding5;
        SitterFormBinding3 binding6;
        SitterFormBinding3 binding7;
        SitterFormBinding3 binding8;
        SitterFormBinding3 binding9;
        ValidationForm validationForm2 = validationForm;
        // A null receiver throws here, before any rule is registered.
        Intrinsics.checkNotNullParameter(validationForm2, "$this$$receiver");
        binding = this.fragment.mBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            binding = null;
        }
        TextInputEditText editText = binding.nameView2;
        // The two first-name rules are built from wrapField helpers of two different classes, each
        // given the field and its label. Their failure messages are the empty-name string and the
        // minimum-character string.
        validationForm2.addRule(editText, CompanyCodeFieldFactory.wrapField(editText, "etFirstName"), this.fragment.getString(R.string.sign_up_first_name_empty_msg), true);
        binding2 = this.fragment.mBinding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            binding2 = null;
        }
        TextInputEditText editText2 = binding2.nameView2;
        validationForm2.addRule(editText2, EditTextValidationHelper.wrapField(editText2, "etFirstName"), this.fragment.getString(R.string.sign_up_first_name_minimum_character_msg), true);
        binding3 = this.fragment.mBinding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            binding3 = null;
        }
        TextInputEditText editText3 = binding3.vitalSignsView2;
        validationForm2.addRule(editText3, CompanyCodeFieldFactory.wrapField(editText3, "etLastName"), this.fragment.getString(R.string.sign_up_last_name_empty_msg), true);
        binding4 = this.fragment.mBinding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            binding4 = null;
        }
        TextInputEditText editText4 = binding4.vitalSignsView2;
        // The last-name length rule reuses the first-name minimum-character message, so both name
        // fields show the same text when that rule fails.
        validationForm2.addRule(editText4, EditTextValidationHelper.wrapField(editText4, "etLastName"), this.fragment.getString(R.string.sign_up_first_name_minimum_character_msg), true);
        binding5 = this.fragment.mBinding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            binding5 = null;
        }
        TextInputEditText editText5 = binding5.emailInputView2;
        // Email follows the same pattern: a wrapped-field rule with the empty-email message, then
        // an EmailValidator.
        validationForm2.addRule(editText5, CompanyCodeFieldFactory.wrapField(editText5, "etEmail"), this.fragment.getString(R.string.sign_up_error_empty_email), true);
        binding5 = this.fragment.mBinding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            binding5 = null;
        }
        TextInputEditText editText6 = binding5.emailInputView2;
        // Fails with the label etEmail if the binding holds a null view.
        Intrinsics.checkNotNullExpressionValue(editText6, "etEmail");
        validationForm2.addRule(editText6, new EmailValidator(), this.fragment.getString(R.string.sign_up_error_invalid_email), true);
        binding6 = this.fragment.mBinding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            binding6 = null;
        }
        TextInputEditText editText7 = binding6.vitalSignsView;
        Intrinsics.checkNotNullExpressionValue(editText7, "etEmail2");
        // The second email field has no wrapped-field rule. Its one rule is a
        // SecondEmailValidator, which shares the invalid-email message with the main email field.
        validationForm2.addRule(editText7, new SecondEmailValidator(), this.fragment.getString(R.string.sign_up_error_invalid_email), true);
        binding7 = this.fragment.mBinding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            binding7 = null;
        }
        TextInputEditText editText8 = binding7.emailInputView3;
        // The phone rules start with the wrapped-field rule and the empty-phone message.
        validationForm2.addRule(editText8, CompanyCodeFieldFactory.wrapField(editText8, "etPhone"), this.fragment.getString(R.string.sign_up_error_empty_phone), true);
        binding8 = this.fragment.mBinding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            binding8 = null;
        }
        TextInputEditText editText9 = binding8.emailInputView3;
        Intrinsics.checkNotNullExpressionValue(editText9, "etPhone");
        // The country code is read from UserPref when this builder runs and is passed to the
        // PhoneNumberValidator constructor.
        validationForm2.addRule(editText9, new PhoneNumberValidator(UserPref.INSTANCE.getCountryCode()), this.fragment.getString(R.string.error_invalid_phone), true);
        binding9 = this.fragment.mBinding;
        if (binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            binding9 = null;
        }
        TextInputEditText editText10 = binding9.emailInputView3;
        Intrinsics.checkNotNullExpressionValue(editText10, "etPhone");
        // A DataUtils instance is the third phone rule, reported with the phone-character message.
        validationForm2.addRule(editText10, new DataUtils(), this.fragment.getString(R.string.sign_up_error_character_phone), true);
        return Unit.INSTANCE;
    }
}
