/*
 * Builder that registers input rules on a ValidationForm for the add-address form. The unit name
 * gets a required rule and a length rule, each with its own error string. The parking notes get a
 * length rule only if that field is non-empty at the moment invoke runs. Rules are added in order,
 * and each re-reads the fragment's binding, which must be set.
 */
package app.ui.listeners;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.R;
import com.raldevel.android.ui.booknow.addAddress.AddAddressNewFragment;

import app.databinding.BaseFilterFormBinding;
import company.auth.CompanyCodeFieldFactory;
import forms.EditTextValidationHelper;
import validation.ValidationForm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValidationLambda extends Lambda implements Function1 {
    public final AddAddressNewFragment $this_run;

    public ValidationLambda(AddAddressNewFragment addAddressNewFragment) {
        super(1);
        this.$this_run = addAddressNewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ValidationForm validationForm = (ValidationForm) obj;
        // The receiving form must not be null.
        Intrinsics.checkNotNullParameter(validationForm, "$this$$receiver");
        BaseFilterFormBinding baseFilterFormBinding = this.$this_run.binding;
        if (baseFilterFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextInputEditText unitNameInput = baseFilterFormBinding.unitNameInput;
        // The required rule is built from the field under the key "etUnitName", and its message
        // comes from string resources.
        validationForm.addRule(unitNameInput, CompanyCodeFieldFactory.requiredRule(unitNameInput, "etUnitName"),
                this.$this_run.getString(R.string.edit_location_error_empty_name), true);
        BaseFilterFormBinding baseFilterFormBinding2 = this.$this_run.binding;
        if (baseFilterFormBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextInputEditText unitNameInput2 = baseFilterFormBinding2.unitNameInput;
        // A second rule on the same field checks length and reuses the sign-up first-name
        // minimum-length message.
        validationForm.addRule(unitNameInput2, EditTextValidationHelper.lengthRule(unitNameInput2, "etUnitName"),
                this.$this_run.getString(R.string.sign_up_first_name_minimum_character_msg), true);
        BaseFilterFormBinding baseFilterFormBinding3 = this.$this_run.binding;
        if (baseFilterFormBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // This test runs once, while the rules are built. Notes typed later do not add the rule.
        // For example, "" skips it, while "gate code" adds it.
        if (!Intrinsics.areEqual(String.valueOf(baseFilterFormBinding3.parkingNotesInput.getText()), "")) {
            BaseFilterFormBinding baseFilterFormBinding4 = this.$this_run.binding;
            if (baseFilterFormBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            TextInputEditText parkingNotesInput = baseFilterFormBinding4.parkingNotesInput;
            // The notes rule uses the key "etParkingNotes" and the notes character-count message.
            validationForm.addRule(parkingNotesInput, EditTextValidationHelper.lengthRule(parkingNotesInput, "etParkingNotes"),
                    this.$this_run.getString(R.string.notes_character_msg), true);
        }
        // Returns Unit because the builder changes the form in place.
        return Unit.INSTANCE;
    }
}
