/*
 * Registers validation rules on the ValidationForm that this one-argument lambda receives, taking
 * the input views from the fragment's binding. The name input always gets rules. The notes input
 * gets a rule only when its text is non-empty. The inputs keyed etOtherAllergies and
 * etOtherExceptionalities get a rule only while optionCheckBox4 or optionCheckBox13 is checked.
 * The rule set is therefore fixed by the text and checkbox state at the moment invoke runs, and
 * that must be after the binding is set.
 */
package addchildren.listeners;

import app.databinding.FormBindingBase;
import com.raldevel.android.R;
import com.raldevel.android.ui.booknow.addChildren.AddChildrenNewFragment;
import company.auth.CompanyCodeFieldFactory;
import forms.EditTextValidationHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import validation.ValidationForm;

public final class ChildFormValidator extends Lambda implements Function1 {
    public final AddChildrenNewFragment fragment;

    public ChildFormValidator(AddChildrenNewFragment addChildrenNewFragment) {
        // Arity 1 for the Kotlin Lambda base, matching the single ValidationForm argument that
        // invoke receives.
        super(1);
        this.fragment = addChildrenNewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ValidationForm validationForm = (ValidationForm) obj;
        // The form is the receiver that the rules are added to; a null argument throws here,
        // before any rule is registered.
        Intrinsics.checkNotNullParameter(validationForm, "$this$$receiver");
        FormBindingBase formBindingBase = this.fragment.binding;
        // The binding is read from the fragment again before every use, and each read throws
        // UninitializedPropertyAccessException naming mBinding when it is null; the following
        // throw null is never reached because that call always throws.
        if (formBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        validationForm.addRule(formBindingBase.nameInput, CompanyCodeFieldFactory.wrapField(formBindingBase.nameInput, "etName"), this.fragment.getString(R.string.sign_up_first_name_minimum_character_msg), true);
        FormBindingBase formBindingBase2 = this.fragment.binding;
        if (formBindingBase2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        validationForm.addRule(formBindingBase2.nameInput, EditTextValidationHelper.wrapField(formBindingBase2.nameInput, "etName"), this.fragment.getString(R.string.sign_up_first_name_minimum_character_msg), true);
        FormBindingBase formBindingBase3 = this.fragment.binding;
        if (formBindingBase3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // Notes are only validated once something has been typed.
        if (!Intrinsics.areEqual(String.valueOf(formBindingBase3.numberInput.getText()), "")) {
            // String.valueOf turns a null text into the string "null", so only text that is
            // exactly empty skips this rule.
            FormBindingBase formBindingBase4 = this.fragment.binding;
            if (formBindingBase4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            validationForm.addRule(formBindingBase4.numberInput, EditTextValidationHelper.wrapField(formBindingBase4.numberInput, "etNotes"), this.fragment.getString(R.string.notes_character_msg), true);
        }
        FormBindingBase formBindingBase5 = this.fragment.binding;
        if (formBindingBase5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // The expiry input, keyed etOtherAllergies, is validated only while optionCheckBox4 is
        // checked; unchecking the box before invoke runs drops that rule.
        if (formBindingBase5.optionCheckBox4.isChecked()) {
            FormBindingBase formBindingBase6 = this.fragment.binding;
            if (formBindingBase6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            validationForm.addRule(formBindingBase6.expiryInput, EditTextValidationHelper.wrapField(formBindingBase6.expiryInput, "etOtherAllergies"), this.fragment.getString(R.string.sign_up_first_name_minimum_character_msg), true);
        }
        FormBindingBase formBindingBase7 = this.fragment.binding;
        if (formBindingBase7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // Likewise, the nickname input, keyed etOtherExceptionalities, gets a rule only while
        // optionCheckBox13 is checked.
        if (formBindingBase7.optionCheckBox13.isChecked()) {
            FormBindingBase formBindingBase8 = this.fragment.binding;
            if (formBindingBase8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            validationForm.addRule(formBindingBase8.nicknameInput, EditTextValidationHelper.wrapField(formBindingBase8.nicknameInput, "etOtherExceptionalities"), this.fragment.getString(R.string.sign_up_first_name_minimum_character_msg), true);
        }
        return Unit.INSTANCE;
    }
}
