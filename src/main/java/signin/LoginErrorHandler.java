/*
 * Error callback for email login that maps specific APIError codes to dialogs. Code 20400 shows
 * the email-not-recognized message through AuthErrorDialogs.showCompanyCodeError, while 20402 and
 * 20403 show two different messages through showUserNotEligibleError. Any other code, a null code
 * or a null APIError shows nothing, and the Throwable is never read.
 */
package signin;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.raldevel.android.R;
import com.raldevel.android.data.model.APIError;
import com.raldevel.android.ui.auth.signin.SignInFragment;

import company.auth.AuthErrorDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoginErrorHandler extends Lambda<Unit> implements Function2<Throwable, APIError, Unit> {
	public final SignInFragment fragment;

	public LoginErrorHandler(SignInFragment signInFragment) {
		super(2);
		this.fragment = signInFragment;
	}

	@Override
	public final Unit invoke(Throwable th, APIError aPIError) {
		Integer code;
		if (aPIError != null && (code = aPIError.getCode()) != null && code.intValue() == 20400) {
			// The 20400 dialog uses getContext, while the other two use getActivity; in each case
			// a detached fragment gives null and the dialog is skipped.
			Context context = this.fragment.getContext();
			if (context != null) {
				String string = context.getString(R.string.email_not_recognized_message);
				AuthErrorDialogs.showCompanyCodeError(context, string);
			}
		} else if (aPIError != null && (code = aPIError.getCode()) != null && code.intValue() == 20402) {
			FragmentActivity activity = this.fragment.getActivity();
			if (activity != null) {
				String string2 = activity.getString(R.string.user_not_eligible);
				AuthErrorDialogs.showUserNotEligibleError(activity, string2);
			}
		} else if (aPIError != null && (code = aPIError.getCode()) != null && code.intValue() == 20403) {
			FragmentActivity activity2 = this.fragment.getActivity();
			if (activity2 != null) {
				String string3 = activity2.getString(R.string.user_no_longer_eligible);
				AuthErrorDialogs.showUserNotEligibleError(activity2, string3);
			}
		}
		return Unit.INSTANCE;
	}
}
