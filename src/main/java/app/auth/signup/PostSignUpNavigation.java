/*
 * Runs once the user profile has loaded after sign-up and picks the next screen from the
 * fragment's user type. One mapped type opens company onboarding with the stored email. Another
 * opens the healthcare continuation with the form's email and phone. Every other case, including a
 * null type, starts HomeActivity and finishes the current activity. In every case, LanguageLogTask
 * is posted to the main thread to run one second later.
 */
package app.auth.signup;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.databinding.BaseSignUpFormBinding;
import app.text.StringFormatter;
import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.network.model.GetUserProfileResp;
import com.raldevel.android.ui.HomeActivity;
import com.raldevel.android.ui.auth.signup.SignUpFragment;
import com.raldevel.android.utils.UserType;
import helpers.EditTextUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PostSignUpNavigation extends Lambda implements Function1 {
  public final SignUpFragment fragment;
  public final String email;

  public PostSignUpNavigation(SignUpFragment fragment, String email) {
    super(1);
    this.fragment = fragment;
    this.email = email;
  }

  @Override
  public final Object invoke(Object obj) {
    GetUserProfileResp getUserProfileResp = (GetUserProfileResp) obj;

    // The delay is 1000 milliseconds, so the locale is re-applied one second after this call, on
    // the main looper.
    new Handler(Looper.getMainLooper()).postDelayed(new LanguageLogTask(), 1000L);

    UserType userType = this.fragment.userType;

    int branch;
    // A null userType takes branch -1. Any ordinal that the switch map leaves at 0 takes the same
    // default path to HomeActivity.
    if (userType == null) {
      branch = -1;
    } else {
      branch = UserTypeSwitch.$SwitchMap$com$raldevel$android$utils$UserType[userType.ordinal()];
    }

    if (branch != 1) {
      if (branch != 2) {

        // The intent carries a navigation_flag of "intro" and two booleans set to true, for
        // HomeActivity to read.
        Intent intent = new Intent(this.fragment.getContext(), HomeActivity.class);

        intent.putExtra("navigation_flag", "intro");
        intent.putExtra("firstTimeUser", true);
        intent.putExtra("fromSuccessSignUpLogin", true);

        this.fragment.startActivity(intent);

        // Finishing the host activity keeps the sign-up screen off the back stack. If the fragment
        // is detached, getActivity is null and nothing is finished.
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
          activity.finish();
        }
      } else {

        BaseSignUpFormBinding binding = this.fragment.binding;

        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mBinding");
          throw null;
        }

        TextInputEditText etEmailAddress = binding.emailInput;

        String emailAddress = StringFormatter.toLowerCase("getDefault(...)",
                String.valueOf(etEmailAddress.getText()),
                "this as java.lang.String).toLowerCase(locale)");

        binding = this.fragment.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("mBinding");
          throw null;
        }

        TextInputEditText etPhoneNumber = binding.phoneInput;

        Intrinsics.checkNotNullExpressionValue(etPhoneNumber, "etPhoneNumber");

        // The phone text is trimmed, so "  0123 " becomes "0123".
        String phone = kotlin.text.StringsKt.trim(EditTextUtils.getText(etPhoneNumber)).toString();

        Intrinsics.checkNotNullParameter(phone, "phone");

        ActionSignUpToHealthCareContinue actionHealthCareContinue =
                new ActionSignUpToHealthCareContinue(emailAddress, phone);

        SignUpFragment.getRootViewHolder(this.fragment).navigate(actionHealthCareContinue);
      }
    } else {
      // The onboarding branch uses the email given to the constructor, not the text in the form
      // field.
      String email = this.email;
      ActionSignUpToCompanyOnBoard actionCompanyOnBoard = new ActionSignUpToCompanyOnBoard(email);

      SignUpFragment.getRootViewHolder(this.fragment).navigate(actionCompanyOnBoard);
    }

    return Unit.INSTANCE;
  }

  public static final class UserTypeSwitch {
    // Maps UserType ordinals to the branches taken in invoke
    public static final int[] $SwitchMap$com$raldevel$android$utils$UserType;

    static {
      // Ordinals start at 0, so ordinal 2 leads to onboarding, ordinal 1 to the healthcare
      // continuation, and the rest to home. Filling index 2 needs at least three UserType
      // constants, or class initialization throws.
      int[] map = new int[UserType.values().length];
      map[2] = 1;
      map[1] = 2;
      $SwitchMap$com$raldevel$android$utils$UserType = map;
    }
  }
}
