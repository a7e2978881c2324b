/*
 * Runs InputUtil.applyUnsupportedCharFilter on the password, first-name and last-name inputs of
 * the sign-up form, in that order. It is a Runnable, so it can be posted to run later. It reads
 * the fragment's binding again before each field.
 */
package app.auth.signup;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.ui.auth.signup.SignUpFragment;

import app.databinding.BaseSignUpFormBinding;
import app.ui2.InputUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ClearFieldsTask implements Runnable {
  public final SignUpFragment fragment;

  public ClearFieldsTask(SignUpFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    SignUpFragment signUpFragment = fragment;

    int state = SignUpFragment.DEFAULT_STATE;
    // Fails at once with a "this$0" message if the task was built with a null fragment.
    Intrinsics.checkNotNullParameter(signUpFragment, "this$0");

    {
      BaseSignUpFormBinding binding = signUpFragment.binding;

      if (binding != null) {
        TextInputEditText etPassword = binding.passwordInput;

        Intrinsics.checkNotNullExpressionValue(etPassword, "etPassword");

        InputUtil.applyUnsupportedCharFilter(etPassword);

        binding = signUpFragment.binding;

        if (binding != null) {
          TextInputEditText etFirstName = binding.firstNameInput;

          Intrinsics.checkNotNullExpressionValue(etFirstName, "etFirstName");

          InputUtil.applyUnsupportedCharFilter(etFirstName);

          binding = signUpFragment.binding;
          if (binding != null) {
            TextInputEditText etLastName = binding.lastNameInput;

            Intrinsics.checkNotNullExpressionValue(etLastName, "etLastName");

            InputUtil.applyUnsupportedCharFilter(etLastName);
            return;
          }
        }
      }

      // Reached when any binding read is null. Fields already filtered before that point keep
      // their filter, and the later ones get none.
      Intrinsics.throwUninitializedPropertyAccessException("mBinding");
      throw null;
    }
  }
}
