/*
 * Error callback for the sign-up request that turns three API error codes into dialogs. Code 20400
 * shows the email-not-recognized message through the company-code error dialog. Codes 20402 and
 * 20403 show the not-eligible and no-longer-eligible messages through the not-eligible dialog. Any
 * other code, a null code or a null APIError shows nothing.
 */
package app.auth.signup;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import company.auth.AuthErrorDialogs;
import com.raldevel.android.R;
import com.raldevel.android.data.model.APIError;
import com.raldevel.android.ui.auth.signup.SignUpFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignUpErrorHandler extends Lambda implements Function2 {
  public final SignUpFragment fragment;

  public SignUpErrorHandler(SignUpFragment fragment) {
    super(2);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Throwable throwable = (Throwable) obj;
    APIError apiError = (APIError) obj2;

    Integer code;
    String message;

    // Each branch checks apiError and its code again because getCode returns a nullable Integer.
    // The first matching code wins.
    if (apiError != null && (code = apiError.getCode()) != null && code.intValue() == 20400) {
      Context context = this.fragment.getActivity();
      // getActivity returns null when the fragment is not attached; in that case no dialog is
      // shown.
      if (context != null) {
        message = context.getString(R.string.email_not_recognized_message);
        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");

        AuthErrorDialogs.showCompanyCodeError(context, message);
      }
    } else if (apiError != null && (code = apiError.getCode()) != null && code.intValue() == 20402) {
      FragmentActivity activity = this.fragment.getActivity();

      if (activity != null) {
        message = activity.getString(R.string.user_not_eligible);

        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");

        AuthErrorDialogs.showUserNotEligibleError(activity, message);
      }
    } else if (apiError != null && (code = apiError.getCode()) != null && code.intValue() == 20403) {
      FragmentActivity activity = this.fragment.getActivity();

      if (activity != null) {
        message = activity.getString(R.string.user_no_longer_eligible);

        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");

        AuthErrorDialogs.showUserNotEligibleError(activity, message);
      }
    }

    return Unit.INSTANCE;
  }
}
