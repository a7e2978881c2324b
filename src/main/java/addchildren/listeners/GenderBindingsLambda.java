/*
 * Fills a ValidatorGroup for the add-children form with two validators, one for the name input and
 * one for the gender checkboxes. It runs as a one-argument Kotlin function whose argument is the
 * group and returns Unit once both validators are added.
 */
package addchildren.listeners;

import android.widget.CheckBox;

import app.databinding.FormBindingBase;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.ui.booknow.addChildren.AddChildrenNewFragment;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import validation.CheckBoxGroupValidator;
import validation.EditTextValidator;
import validation.FormValidator;
import validation.ValidatorGroup;

public final class GenderBindingsLambda extends Lambda implements Function1 {
    public final AddChildrenNewFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        ValidatorGroup validatorGroup = (ValidatorGroup) obj;
        Intrinsics.checkNotNullParameter(validatorGroup, "$this$$receiver");
        // Both validators are created before either is added. If genderCheckBoxes is unset, the
        // exception is thrown and the group receives neither.
        FormValidator[] formValidatorArr = new FormValidator[2];
        FormBindingBase formBindingBase = this.fragment.binding;
        if (formBindingBase != null) {
            TextInputEditText textInputEditText = formBindingBase.nameInput;
            Intrinsics.checkNotNullExpressionValue(textInputEditText, "etName");
            formValidatorArr[0] = new EditTextValidator(textInputEditText);
            CheckBox[] checkBoxArr = this.fragment.genderCheckBoxes;
            if (checkBoxArr != null) {
                // Arrays.copyOf hands the validator its own copy of the array, so later replacing
                // an element in the fragment's array does not change which checkboxes this
                // validator holds.
                formValidatorArr[1] = new CheckBoxGroupValidator(Arrays.copyOf(checkBoxArr, checkBoxArr.length), null, null);
                CollectionsKt.addAll(validatorGroup.validators, formValidatorArr);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("genderCheckBoxes");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    public GenderBindingsLambda(AddChildrenNewFragment addChildrenNewFragment) {
        super(1);
        this.fragment = addChildrenNewFragment;
    }
}
