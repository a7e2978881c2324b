/*
 * Builds the rule set for the add-sitter information form. invoke receives a ValidationForm and
 * registers rules on the first-name, last-name and email fields of the fragment's binding. It adds
 * one more rule, on the other-relationship field, only while checkFive is checked. Each field gets
 * two rules, each paired with its own message string looked up through the fragment. checkFive is
 * read when invoke runs, so later changes to the box take effect only when invoke runs again on a
 * fresh form.
 */
package app.aldarex.addsitter;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.R;
import com.raldevel.android.ui.aldarex.addsitter.AddSitterInformationFragment;

import app.databinding.SignupBinding2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import graphics.EmailValidator;
import kotlin.Unit;
import forms.EditTextValidationHelper;
import validation.ValidationForm;
import company.auth.CompanyCodeFieldFactory;

/**
 * Validation rules for the add-sitter information form.
 */
public final class AddSitterInformationValidator extends Lambda implements Function1 {
    /**
     * Supplies both the binding whose fields get rules and the getString lookups for the messages.
     */
    public final AddSitterInformationFragment fragment;

    public AddSitterInformationValidator(AddSitterInformationFragment addSitterInformationFragment) {
        // Arity 1 matches the single ValidationForm argument of invoke.
        super(1);
        this.fragment = addSitterInformationFragment;
    }
    @Override
    public final Object invoke(Object obj) {
        ValidationForm receiver = (ValidationForm) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$$receiver");
        TextInputEditText etFirstName = this.fragment.mBinding.etFirstName;
        // The wrapField rule is paired with the empty-name message, and the minLength rule below
        // with the minimum-character message, so each name field carries two separate checks with
        // their own texts.
        receiver.addRule(etFirstName, CompanyCodeFieldFactory.wrapField(etFirstName, "etFirstName"), this.fragment.getString(R.string.sign_up_first_name_empty_msg), true);
        TextInputEditText etFirstName2 = this.fragment.mBinding.etFirstName;
        receiver.addRule(etFirstName2, EditTextValidationHelper.minLength(etFirstName2, "etFirstName"), this.fragment.getString(R.string.sign_up_first_name_minimum_character_msg), true);
        TextInputEditText etLastName = this.fragment.mBinding.etLastName;
        receiver.addRule(etLastName, CompanyCodeFieldFactory.wrapField(etLastName, "etLastName"), this.fragment.getString(R.string.sign_up_last_name_empty_msg), true);
        TextInputEditText etLastName2 = this.fragment.mBinding.etLastName;
        receiver.addRule(etLastName2, EditTextValidationHelper.minLength(etLastName2, "etLastName"), this.fragment.getString(R.string.sign_up_first_name_minimum_character_msg), true);
        TextInputEditText editEmail = this.fragment.mBinding.etEmail;
        receiver.addRule(editEmail, CompanyCodeFieldFactory.wrapField(editEmail, "etEmail"), this.fragment.getString(R.string.sign_in_error_empty_email), true);
        TextInputEditText editEmail2 = this.fragment.mBinding.etEmail;
        Intrinsics.checkNotNullExpressionValue(editEmail2, "etEmail");
        // A new EmailValidator is made on each call, and its rule is added after the wrapField
        // rule on the same field.
        receiver.addRule(editEmail2, new EmailValidator(), this.fragment.getString(R.string.sign_in_error_invalid_email), true);
        SignupBinding2 signupBinding = this.fragment.mBinding;
        if (signupBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        } else if (signupBinding.checkFive.isChecked()) {
            TextInputEditText etOtherRelationship = this.fragment.mBinding.etOtherRelationship;
            receiver.addRule(etOtherRelationship, EditTextValidationHelper.minLength(etOtherRelationship, "etOtherRelationship"), this.fragment.getString(R.string.sign_up_first_name_minimum_character_msg), true);
        }
        return Unit.INSTANCE;
    }
}
