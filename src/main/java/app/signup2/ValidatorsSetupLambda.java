/*
 * Fills a ValidatorGroup with four validators for the signup form. Name, email and password each
 * get an EditTextValidator, and a CheckBoxGroupValidator covers the terms-of-service checkbox.
 * They are built into a fixed array in that order and then appended to the group's validators
 * collection.
 */
package app.signup2;

import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.ui.ixsarex.signup.IxsarexSignupFragment;

import app.databinding.FormCheckBoxBinding;

import validation.CheckBoxGroupValidator;
import validation.EditTextValidator;
import validation.FormValidator;
import validation.ValidatorGroup;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValidatorsSetupLambda extends Lambda implements Function1 {
    public final IxsarexSignupFragment fragment;

    public ValidatorsSetupLambda(IxsarexSignupFragment ixsarexSignupFragment) {
        super(1);
        this.fragment = ixsarexSignupFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ValidatorGroup validatorGroup = (ValidatorGroup) obj;
        Intrinsics.checkNotNullParameter(validatorGroup, "$this$$receiver");
        // Size 4 must match the slots filled below; an unfilled slot would be added as null.
        FormValidator[] validators = new FormValidator[4];
        FormCheckBoxBinding binding = this.fragment.mBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextInputEditText nameInput = binding.etName;
        validators[0] = new EditTextValidator(nameInput);
        FormCheckBoxBinding binding2 = this.fragment.mBinding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextInputEditText emailInput = binding2.etEmail;
        validators[1] = new EditTextValidator(emailInput);
        FormCheckBoxBinding binding3 = this.fragment.mBinding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextInputEditText passwordInput = binding3.etPassword;
        validators[2] = new EditTextValidator(passwordInput);
        // The array holds only the terms checkbox, and the other two constructor arguments are
        // passed as null.
        CheckBox[] checkBoxes = new CheckBox[1];
        FormCheckBoxBinding binding4 = this.fragment.mBinding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        AppCompatCheckBox termsCheckBox = binding4.cbTermsOfService;
        checkBoxes[0] = termsCheckBox;
        validators[3] = new CheckBoxGroupValidator(checkBoxes, null, null);
        // Appends rather than replaces, so validators already in the group stay in place alongside
        // these four.
        CollectionsKt.addAll(validatorGroup.validators, validators);
        return Unit.INSTANCE;
    }
}
