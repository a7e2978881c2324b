/*
 * Function that fills the ValidatorGroup passed as receiver. It creates one EditTextValidator for
 * each of the center name, search address, phone and rate fields, plus one CheckBoxGroupValidator
 * over the fragment's child care check boxes. The five slots are filled in that order. They are
 * appended to the group's validators in a single call, and only after every slot is set.
 */
package app.reimbursement.details;

import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.ui.reimbursement.adddetails.AddReimbursementDetailFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import validation.CheckBoxGroupValidator;
import validation.EditTextValidator;
import validation.FormValidator;
import validation.ValidatorGroup;

public final class FieldValidationSetup extends Lambda implements Function1 {

    public final AddReimbursementDetailFragment fragment;

    public FieldValidationSetup(AddReimbursementDetailFragment addReimbursementDetailFragment) {
        super(1);
        this.fragment = addReimbursementDetailFragment;
    }

    @Override
    public final Object invoke(Object value) {
        ValidatorGroup validatorGroup = (ValidatorGroup) value;
        Intrinsics.checkNotNullParameter(validatorGroup, "$this$$receiver");
        FormValidator[] formValidatorArr = new FormValidator[5];
        TextInputEditText textInputEditText = this.fragment.getBinding().etCenterName;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "etCenterName");
        formValidatorArr[0] = new EditTextValidator(textInputEditText);
        AutoCompleteTextView autoCompleteTextView = this.fragment.getBinding().etSearchAddress;
        Intrinsics.checkNotNullExpressionValue(autoCompleteTextView, "etSearchAddress");
        formValidatorArr[1] = new EditTextValidator(autoCompleteTextView);
        TextInputEditText textInputEditText2 = this.fragment.getBinding().etPhoneNumber;
        Intrinsics.checkNotNullExpressionValue(textInputEditText2, "etPhoneNumber");
        formValidatorArr[2] = new EditTextValidator(textInputEditText2);
        TextInputEditText textInputEditText3 = this.fragment.getBinding().etRate;
        Intrinsics.checkNotNullExpressionValue(textInputEditText3, "etRate");
        formValidatorArr[3] = new EditTextValidator(textInputEditText3);
        CheckBox[] checkBoxes = this.fragment.childCareCheckBoxes;
        if (checkBoxes != null) {
            // The group validator receives a copy of the array, so later replacing an entry in the
            // fragment's array does not change which boxes it checks.
            formValidatorArr[4] = new CheckBoxGroupValidator(Arrays.copyOf(checkBoxes, checkBoxes.length), null, null);
            CollectionsKt.addAll(validatorGroup.validators, formValidatorArr);
            return Unit.INSTANCE;
        }
        // Reached only when the check box array is null. Because addAll sits inside the branch
        // above, no validators are added at all in that case.
        Intrinsics.throwUninitializedPropertyAccessException("isChildCareCheckBoxes");
        throw null;
    }
}
