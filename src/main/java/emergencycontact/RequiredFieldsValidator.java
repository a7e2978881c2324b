/*
 * Callback that registers the emergency-contact form's three text inputs with a ValidatorGroup,
 * each wrapped in an EditTextValidator, in the order name, phone number, relation to child. It
 * reads the fragment's binding three times, so it must run only after that binding has been
 * assigned.
 */
package emergencycontact;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.ui.emergencycontact.EmergencyContactFragment;

import app.databinding.ClientProfileBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import validation.EditTextValidator;
import validation.FormValidator;
import validation.ValidatorGroup;

public final class RequiredFieldsValidator extends Lambda implements Function1 {
    public final EmergencyContactFragment fragment;

    public RequiredFieldsValidator(EmergencyContactFragment emergencyContactFragment) {
        super(1);
        this.fragment = emergencyContactFragment;
    }

    /**
     * The whole array is filled before addValidators is called. If the binding is unset at any
     * read, UninitializedPropertyAccessException is thrown and the group receives none of the
     * three.
     */
    @Override
    public final Object invoke(Object o) {
        ValidatorGroup group = (ValidatorGroup) o;
        Intrinsics.checkNotNullParameter(group, "$this$$receiver");
        // The array is sized for exactly three validators. Adding a field means growing this array
        // and filling the new slot, or addValidators receives a null entry.
        FormValidator[] formValidatorArr = new FormValidator[3];
        ClientProfileBinding clientProfileBinding = this.fragment.mBinding;
        if (clientProfileBinding != null) {
            TextInputEditText textInputEditText = clientProfileBinding.etName;
            // Throws NullPointerException naming the field if the binding holds no view for it.
            Intrinsics.checkNotNullExpressionValue(textInputEditText, "etName");
            formValidatorArr[0] = new EditTextValidator(textInputEditText);
            ClientProfileBinding clientProfileBinding2 = this.fragment.mBinding;
            if (clientProfileBinding2 != null) {
                TextInputEditText textInputEditText2 = clientProfileBinding2.etPhoneNumber;
                Intrinsics.checkNotNullExpressionValue(textInputEditText2, "etPhoneNumber");
                formValidatorArr[1] = new EditTextValidator(textInputEditText2);
                ClientProfileBinding clientProfileBinding3 = this.fragment.mBinding;
                if (clientProfileBinding3 != null) {
                    TextInputEditText textInputEditText3 = clientProfileBinding3.etRelationToChild;
                    Intrinsics.checkNotNullExpressionValue(textInputEditText3, "etRelationToChild");
                    formValidatorArr[2] = new EditTextValidator(textInputEditText3);
                    // Adds all three validators in one call, in index order 0 to 2.
                    group.addValidators(formValidatorArr);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }
}
