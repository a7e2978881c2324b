/*
 * Fills a ValidatorGroup receiver with one EditTextValidator for each of the three change-password
 * fields: current (initNameView2), new (initJobView2) and re-entered (initNameView3). The
 * validators are gathered into a fixed three-slot array and passed in one addValidators call, so
 * the group receives them in that order. Each slot re-reads the fragment's mBinding, which must
 * already be set or the call throws.
 */
package ui;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.ui.profile.ChangePasswordFragment;

import app.databinding.AbstractFormBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import validation.EditTextValidator;
import validation.FormValidator;
import validation.ValidatorGroup;

public final class ChangePasswordFieldsRule extends Lambda<Unit> implements Function1<ValidatorGroup, Unit> {

    public final ChangePasswordFragment fragment;

    public ChangePasswordFieldsRule(ChangePasswordFragment changePasswordFragment) {
        super(1);
        this.fragment = changePasswordFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ValidatorGroup validatorGroup) {
        AbstractFormBinding binding;
        AbstractFormBinding binding2;
        AbstractFormBinding binding3;
        ValidatorGroup validatorGroup2 = validatorGroup;
        Intrinsics.checkNotNullParameter(validatorGroup2, "$this$$receiver");
        // Size 3 matches the three fields. Every slot is filled before the array is handed over,
        // so the group never receives a null entry.
        FormValidator[] formValidatorArr = new FormValidator[3];
        binding = this.fragment.mBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            binding = null;
        }
        TextInputEditText editText = binding.initNameView2;
        // Fails with the label etCurrentPassword if the binding holds a null view.
        Intrinsics.checkNotNullExpressionValue(editText, "etCurrentPassword");
        formValidatorArr[0] = new EditTextValidator(editText);
        binding2 = this.fragment.mBinding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            binding2 = null;
        }
        TextInputEditText editText2 = binding2.initJobView2;
        Intrinsics.checkNotNullExpressionValue(editText2, "etNewPassword");
        formValidatorArr[1] = new EditTextValidator(editText2);
        binding3 = this.fragment.mBinding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            binding3 = null;
        }
        TextInputEditText editText3 = binding3.initNameView3;
        Intrinsics.checkNotNullExpressionValue(editText3, "etReEnterNewPassword");
        formValidatorArr[2] = new EditTextValidator(editText3);
        // The group gets all three validators through a single call, in the array's order.
        validatorGroup2.addValidators(formValidatorArr);
        return Unit.INSTANCE;
    }
}
