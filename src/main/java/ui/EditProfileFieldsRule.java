/*
 * Fills a ValidatorGroup receiver with one EditTextValidator for each of four edit-profile fields,
 * in this order: first name (nameView2), last name (vitalSignsView2), email (emailInputView2) and
 * phone (emailInputView3). The array is then passed in one addValidators call. The second email
 * field, vitalSignsView, has a rule in EditProfileFieldValidator but no validator here. Each slot
 * reads the fragment's mBinding, which must be set before the call.
 */
package ui;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.ui.profile.EditProfileFragment;

import app.databinding.SitterFormBinding3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import validation.EditTextValidator;
import validation.FormValidator;
import validation.ValidatorGroup;

public final class EditProfileFieldsRule extends Lambda<Unit> implements Function1<ValidatorGroup, Unit> {

    public final EditProfileFragment fragment;

    public EditProfileFieldsRule(EditProfileFragment editProfileFragment) {
        super(1);
        this.fragment = editProfileFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ValidatorGroup validatorGroup) {
        SitterFormBinding3 binding;
        SitterFormBinding3 binding2;
        SitterFormBinding3 binding3;
        SitterFormBinding3 binding4;
        ValidatorGroup validatorGroup2 = validatorGroup;
        Intrinsics.checkNotNullParameter(validatorGroup2, "$this$$receiver");
        // Four slots for four fields, all filled before the array is handed over.
        FormValidator[] formValidatorArr = new FormValidator[4];
        binding = this.fragment.mBinding;
        // Holds the binding for the last slot. It takes the value only when mBinding is non-null;
        // otherwise the throw ends the call first.
        SitterFormBinding3 binding5 = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            binding = null;
        }
        TextInputEditText editText = binding.nameView2;
        Intrinsics.checkNotNullExpressionValue(editText, "etFirstName");
        formValidatorArr[0] = new EditTextValidator(editText);
        binding2 = this.fragment.mBinding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            binding2 = null;
        }
        TextInputEditText editText2 = binding2.vitalSignsView2;
        Intrinsics.checkNotNullExpressionValue(editText2, "etLastName");
        formValidatorArr[1] = new EditTextValidator(editText2);
        binding3 = this.fragment.mBinding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            binding3 = null;
        }
        TextInputEditText editText3 = binding3.emailInputView2;
        Intrinsics.checkNotNullExpressionValue(editText3, "etEmail");
        formValidatorArr[2] = new EditTextValidator(editText3);
        binding4 = this.fragment.mBinding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        } else {
            binding5 = binding4;
        }
        TextInputEditText editText4 = binding5.emailInputView3;
        // Fails with the label etPhone if the view is null.
        Intrinsics.checkNotNullExpressionValue(editText4, "etPhone");
        formValidatorArr[3] = new EditTextValidator(editText4);
        // The group gets the four validators through a single call, in array order.
        validatorGroup2.addValidators(formValidatorArr);
        return Unit.INSTANCE;
    }
}
