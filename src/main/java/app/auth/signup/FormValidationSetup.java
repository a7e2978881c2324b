/*
 * Fills a ValidatorGroup with the sign-up form's validators. There is one EditTextValidator each
 * for first name, last name, email, phone and password, plus a CheckBoxGroupValidator that holds
 * only the terms-of-service checkbox. It runs as a lambda with the group as receiver. The six
 * validators are appended in that field order after any the group already holds.
 */
package app.auth.signup;

import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.databinding.BaseSignUpFormBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.ui.auth.signup.SignUpFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import validation.CheckBoxGroupValidator;
import validation.EditTextValidator;
import validation.FormValidator;
import validation.ValidatorGroup;

public final class FormValidationSetup extends Lambda implements Function1 {
  public final SignUpFragment fragment;

  public FormValidationSetup(SignUpFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object obj) {
    ValidatorGroup validatorGroup = (ValidatorGroup) obj;
    Intrinsics.checkNotNullParameter(validatorGroup, "$this$$receiver");

    // The six validators are collected in a local array and added in one step at the end. So if
    // any binding read fails, the group is left unchanged.
    FormValidator[] validators = new FormValidator[6];

    // Each field reads fragment.binding again instead of reusing the first reference, and all six
    // reads must be non-null.
    BaseSignUpFormBinding binding = this.fragment.binding;

    if (binding != null) {
      TextInputEditText etFirstName = binding.firstNameInput;
      Intrinsics.checkNotNullExpressionValue(etFirstName, "etFirstName");

      validators[0] = new EditTextValidator(etFirstName);

      binding = this.fragment.binding;
      if (binding != null) {
        TextInputEditText etLastName = binding.lastNameInput;
        Intrinsics.checkNotNullExpressionValue(etLastName, "etLastName");

        validators[1] = new EditTextValidator(etLastName);

        binding = this.fragment.binding;

        if (binding != null) {
          TextInputEditText etEmailAddress = binding.emailInput;
          Intrinsics.checkNotNullExpressionValue(etEmailAddress, "etEmailAddress");

          validators[2] = new EditTextValidator(etEmailAddress);

          binding = this.fragment.binding;
          if (binding != null) {
            TextInputEditText etPhoneNumber = binding.phoneInput;
            Intrinsics.checkNotNullExpressionValue(etPhoneNumber, "etPhoneNumber");

            validators[3] = new EditTextValidator(etPhoneNumber);

            binding = this.fragment.binding;
            if (binding != null) {
              TextInputEditText etPassword = binding.passwordInput;
              Intrinsics.checkNotNullExpressionValue(etPassword, "etPassword");

              validators[4] = new EditTextValidator(etPassword);

              binding = this.fragment.binding;

              if (binding != null) {
                AppCompatCheckBox cbTermsOfService = binding.termsCheckBox;
                Intrinsics.checkNotNullExpressionValue(cbTermsOfService, "cbTermsOfService");

                // The terms checkbox is the only member of its group; the two trailing nulls are
                // passed to CheckBoxGroupValidator as given.
                validators[5] = new CheckBoxGroupValidator(
                        new CheckBox[]{cbTermsOfService}, null, null);

                // addAll appends, so running this twice on one group lists each field's validator
                // twice.
                kotlin.collections.CollectionsKt.addAll(validatorGroup.validators, validators);
                return Unit.INSTANCE;
              }
            }
          }
        }
      }

    }

    // Reached when any of the binding reads above is null.
    Intrinsics.throwUninitializedPropertyAccessException("mBinding");

    throw null;
  }
}
