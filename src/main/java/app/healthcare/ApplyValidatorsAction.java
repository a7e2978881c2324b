/*
 * Given a ValidatorGroup, wraps the continue screen's email field and phone field in
 * EditTextValidator instances and adds both to the group. It reads the fragment's binding twice,
 * so it must run only after that binding has been set; if it has not, it throws the
 * uninitialized-property exception for mBinding.
 */
package app.healthcare;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.ui.healthcare.HealthCareContinueFragment;

import app.databinding.ContactInfoBindingBase;

import kotlin.Unit;

import validation.EditTextValidator;
import validation.FormValidator;
import validation.ValidatorGroup;

public final class ApplyValidatorsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final HealthCareContinueFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        ValidatorGroup $this$$receiver = (ValidatorGroup) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$$receiver, "$this$$receiver");
        // Slot 0 holds the email validator and slot 1 holds the phone validator, and both go to
        // addValidators in one call.
        FormValidator[] formValidatorArr = new FormValidator[2];
        ContactInfoBindingBase contactInfoBindingBase = this.fragment.binding;
        // A null binding means the view is not set up yet.
        // throwUninitializedPropertyAccessException throws, so the throw null after it is never
        // reached.
        if (contactInfoBindingBase == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextInputEditText textInputEditText = contactInfoBindingBase.emailField;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textInputEditText, "etEmailAddress");
        formValidatorArr[0] = new EditTextValidator(textInputEditText);
        ContactInfoBindingBase contactInfoBindingBase2 = this.fragment.binding;
        if (contactInfoBindingBase2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextInputEditText textInputEditText2 = contactInfoBindingBase2.phoneField;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textInputEditText2, "etPhoneNumber");
        formValidatorArr[1] = new EditTextValidator(textInputEditText2);
        $this$$receiver.addValidators(formValidatorArr);
        return Unit.INSTANCE;
    }

    public ApplyValidatorsAction(HealthCareContinueFragment healthCareContinueFragment) {
        super(1);
        this.fragment = healthCareContinueFragment;
    }
}
