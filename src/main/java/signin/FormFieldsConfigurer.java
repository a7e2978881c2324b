/*
 * Receiver callback that registers the sign-in form's validators on a ValidatorGroup. It adds one
 * EditTextValidator for the email field, then one for the password field, and takes both fields
 * from the fragment's binding.
 */
package signin;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.ui.auth.signin.SignInFragment;

import app.databinding.SitterFormBinding4;
import validation.EditTextValidator;
import validation.FormValidator;
import validation.ValidatorGroup;

public final class FormFieldsConfigurer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SignInFragment fragment;

    public FormFieldsConfigurer(SignInFragment signInFragment) {
        super(1);
        this.fragment = signInFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ValidatorGroup validatorGroup = (ValidatorGroup) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(validatorGroup, "$this$$receiver");
        FormValidator[] formValidatorArr = new FormValidator[2];
        SignInFragment signInFragment = this.fragment;
        SitterFormBinding4 binding = signInFragment.binding;
        // binding is read separately for each field. A null at either read throws
        // UninitializedPropertyAccessException naming "mBinding" before addValidators runs, so the
        // group gets both validators or none.
        if (binding != null) {
            TextInputEditText textInputEditText = binding.etEmail;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textInputEditText, "etEmail");
            formValidatorArr[0] = new EditTextValidator(textInputEditText);
            SitterFormBinding4 binding2 = signInFragment.binding;
            if (binding2 != null) {
                TextInputEditText textInputEditText2 = binding2.etPassword;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textInputEditText2, "etPassword");
                formValidatorArr[1] = new EditTextValidator(textInputEditText2);
                // Validators are added in array order, with email at index 0 and password at index
                // 1.
                validatorGroup.addValidators(formValidatorArr);
                return kotlin.Unit.INSTANCE;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            // throwUninitializedPropertyAccessException always throws; throw null only ends the
            // path for the compiler.
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }
}
