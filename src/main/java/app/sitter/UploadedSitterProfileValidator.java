/*
 * Builds the validation rules of the uploaded sitter edit form on a ValidationForm receiver. It
 * adds two rules each to phoneInput, cityInput and emailInput. The first rule is a field wrapper
 * from CompanyCodeFieldFactory paired with an empty-value message. The second is either an
 * EditTextValidationHelper rule or, for email, an EmailValidator. zipInput gets a rule only when
 * cbHoliday is checked at the moment the rules are built, and every rule is added with true as its
 * last argument and a message read from string resources.
 */
package app.sitter;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.R;
import com.raldevel.android.ui.aldarex.UploadedSitterProfileFragment;

import app.databinding.SitterFormBinding2;
import validation.ValidationForm;
import graphics.EmailValidator;
import company.auth.CompanyCodeFieldFactory;
import app.util.EditTextValidationHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UploadedSitterProfileValidator extends Lambda implements Function1 {
    public final UploadedSitterProfileFragment fragment;

    public UploadedSitterProfileValidator(UploadedSitterProfileFragment uploadedSitterProfileFragment) {
        super(1);
        this.fragment = uploadedSitterProfileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ValidationForm validationForm = (ValidationForm) obj;
        Intrinsics.checkNotNullParameter(validationForm, "$this$$receiver");
        // mBinding is read again before each field, and each read throws
        // UninitializedPropertyAccessException when it is null, so this must run while the
        // fragment's binding is set.
        SitterFormBinding2 sitterFormBinding2 = this.fragment.mBinding;
        if (sitterFormBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextInputEditText textInputEditText = sitterFormBinding2.phoneInput;
        // phoneInput is wrapped with the string "etFirstName" and paired with the first-name empty
        // message.
        validationForm.addRule(textInputEditText, CompanyCodeFieldFactory.wrapField(textInputEditText, "etFirstName"), this.fragment.getString(R.string.sign_up_first_name_empty_msg), true);
        SitterFormBinding2 sitterFormBinding22 = this.fragment.mBinding;
        if (sitterFormBinding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextInputEditText textInputEditText2 = sitterFormBinding22.phoneInput;
        // Its second rule reuses the same string with the first-name minimum-length message.
        validationForm.addRule(textInputEditText2, EditTextValidationHelper.createRule(textInputEditText2, "etFirstName"), this.fragment.getString(R.string.sign_up_first_name_minimum_character_msg), true);
        SitterFormBinding2 sitterFormBinding23 = this.fragment.mBinding;
        if (sitterFormBinding23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextInputEditText textInputEditText3 = sitterFormBinding23.cityInput;
        // cityInput is wrapped with "etLastName" and paired with the last-name empty message.
        validationForm.addRule(textInputEditText3, CompanyCodeFieldFactory.wrapField(textInputEditText3, "etLastName"), this.fragment.getString(R.string.sign_up_last_name_empty_msg), true);
        SitterFormBinding2 sitterFormBinding24 = this.fragment.mBinding;
        if (sitterFormBinding24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextInputEditText textInputEditText4 = sitterFormBinding24.cityInput;
        // Its second rule uses the first-name minimum-length message, the same text as
        // phoneInput's second rule.
        validationForm.addRule(textInputEditText4, EditTextValidationHelper.createRule(textInputEditText4, "etLastName"), this.fragment.getString(R.string.sign_up_first_name_minimum_character_msg), true);
        SitterFormBinding2 sitterFormBinding25 = this.fragment.mBinding;
        if (sitterFormBinding25 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextInputEditText textInputEditText5 = sitterFormBinding25.emailInput;
        // emailInput is wrapped with "etEmailAddress" and paired with the empty-email message.
        validationForm.addRule(textInputEditText5, CompanyCodeFieldFactory.wrapField(textInputEditText5, "etEmailAddress"), this.fragment.getString(R.string.sign_up_error_empty_email), true);
        SitterFormBinding2 sitterFormBinding26 = this.fragment.mBinding;
        if (sitterFormBinding26 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextInputEditText textInputEditText6 = sitterFormBinding26.emailInput;
        Intrinsics.checkNotNullExpressionValue(textInputEditText6, "etEmailAddress");
        UploadedSitterProfileFragment uploadedSitterProfileFragment = this.fragment;
        // The format check uses a new EmailValidator instance with the invalid-email message.
        validationForm.addRule(textInputEditText6, new EmailValidator(), uploadedSitterProfileFragment.getString(R.string.sign_up_error_invalid_email), true);
        SitterFormBinding2 sitterFormBinding27 = this.fragment.mBinding;
        // The checkbox state is read only here, at build time, so ticking or unticking it later
        // changes no rules until this function runs again.
        if (sitterFormBinding27 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        } else if (sitterFormBinding27.cbHoliday.isChecked()) {
            // The free-text relationship field is only validated when its checkbox is ticked
            SitterFormBinding2 sitterFormBinding28 = this.fragment.mBinding;
            if (sitterFormBinding28 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            TextInputEditText textInputEditText7 = sitterFormBinding28.zipInput;
            // zipInput reuses the first-name minimum-length message under the string
            // "etOtherRelationship".
            validationForm.addRule(textInputEditText7, EditTextValidationHelper.createRule(textInputEditText7, "etOtherRelationship"), this.fragment.getString(R.string.sign_up_first_name_minimum_character_msg), true);
        }
        return Unit.INSTANCE;
    }
}
