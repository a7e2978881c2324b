/*
 * Fills a ValidatorGroup for the add-address form with three validators: one for the unit name
 * text field and one each for the building type and parking checkbox groups. The fragment's
 * binding, buildingTypeCheckBoxes and parkingCheckBoxes must all be set first. Each missing one
 * throws an uninitialized-property exception naming it, and nothing is added to the group unless
 * all three are present.
 */
package app.ui.listeners;

import android.widget.CheckBox;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.ui.booknow.addAddress.AddAddressNewFragment;

import java.util.Arrays;

import app.databinding.BaseFilterFormBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import validation.CheckBoxGroupValidator;
import validation.EditTextValidator;
import validation.FormValidator;
import validation.ValidatorGroup;

public final class AddressFieldValidationLambda extends Lambda implements Function1 {
    public final AddAddressNewFragment fragment;

    public AddressFieldValidationLambda(AddAddressNewFragment addAddressNewFragment) {
        super(1);
        this.fragment = addAddressNewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ValidatorGroup validatorGroup = (ValidatorGroup) obj;
        Intrinsics.checkNotNullParameter(validatorGroup, "$this$$receiver");
        // The slots are filled in a fixed order: 0 for the text field, 1 for building types, 2 for
        // parking. They are filled inside nested checks, so the array reaches the group only when
        // complete.
        FormValidator[] formValidatorArr = new FormValidator[3];
        AddAddressNewFragment addAddressNewFragment = this.fragment;
        BaseFilterFormBinding baseFilterFormBinding = addAddressNewFragment.binding;
        if (baseFilterFormBinding != null) {
            TextInputEditText textInputEditText = baseFilterFormBinding.unitNameField;
            Intrinsics.checkNotNullExpressionValue(textInputEditText, "etUnitName");
            formValidatorArr[0] = new EditTextValidator(textInputEditText);
            CheckBox[] checkBoxArr = this.fragment.buildingTypeCheckBoxes;
            if (checkBoxArr != null) {
                // Each group validator receives a copy of the fragment's array. Later changes to
                // the fragment's array slots do not reach it, but the CheckBox objects themselves
                // are shared.
                formValidatorArr[1] = new CheckBoxGroupValidator((CheckBox[]) Arrays.copyOf(checkBoxArr, checkBoxArr.length), null, null);
                CheckBox[] checkBoxArr2 = this.fragment.parkingCheckBoxes;
                if (checkBoxArr2 != null) {
                    formValidatorArr[2] = new CheckBoxGroupValidator((CheckBox[]) Arrays.copyOf(checkBoxArr2, checkBoxArr2.length), null, null);
                    // Appends to the group's validators list, so validators already in the group
                    // are kept.
                    CollectionsKt.addAll(validatorGroup.validators, formValidatorArr);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("parkingDirectionsCheckBoxes");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("buildingTypeCheckBoxes");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }
}
