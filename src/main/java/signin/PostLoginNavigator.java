/*
 * Runs once the user profile has loaded after login and chooses where the user goes. It posts
 * LanguageLogRunnable with a one-second delay, then compares the fragment's userType with the
 * response's is_healthcare_user flag. A mismatch in one direction calls handleHealthCareUser, and
 * in the other it navigates to the healthcare-continue screen with the typed email. Every other
 * case opens HomeActivity and finishes the activity. The profile argument is never read.
 */
package signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.App;
import com.raldevel.android.network.model.GetUserProfileResp;
import com.raldevel.android.network.model.LoginResp;
import com.raldevel.android.ui.HomeActivity;
import com.raldevel.android.ui.auth.signin.SignInFragment;
import com.raldevel.android.utils.UserType;

import app.databinding.SitterFormBinding4;
import app.text.StringFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util.ValueUtils;

public final class PostLoginNavigator extends Lambda<Unit> implements Function1<GetUserProfileResp, Unit> {
	public final SignInFragment fragment;
	public final LoginResp resp;

	public PostLoginNavigator(SignInFragment signInFragment, LoginResp loginResp) {
		super(1);
		this.fragment = signInFragment;
		this.resp = loginResp;
	}

	@Override
	public final Unit invoke(GetUserProfileResp getUserProfileResp) {
		// The delayed post happens in every branch, including the early returns below.
		new Handler(Looper.getMainLooper()).postDelayed(new LanguageLogRunnable(), 1000L);
		UserType healthCare = UserType.HEALTH_CARE;
		// A healthcare account signing in under another user type takes its own path
		if (this.fragment.userType != healthCare) {
			LoginResp loginResp = this.resp;
			// orZero turns a null response or a null flag into 0, so a missing flag counts as 0; a
			// non-healthcare userType with flag 1 ends here.
			if (ValueUtils.orZero(loginResp != null ? loginResp.is_healthcare_user() : null).intValue() == 1) {
				SignInFragment.handleHealthCareUser(this.fragment);
				return Unit.INSTANCE;
			}
		}
		if (this.fragment.userType == healthCare) {
			LoginResp loginResp2 = this.resp;
			// Example: userType HEALTH_CARE with flag 0 or null goes to the continue screen, while
			// flag 1 falls through to the home screen.
			if (ValueUtils.orZero(loginResp2 != null ? loginResp2.is_healthcare_user() : null).intValue() != 1) {
				App.MixPanelHolder.getMixPanel().track("Successful Log In");
				SitterFormBinding4 binding = this.fragment.mBinding;
				if (binding == null) {
					Intrinsics.throwUninitializedPropertyAccessException("mBinding");
				}
				TextInputEditText textInputEditText = binding.etEmail;
				String lowerCase = StringFormatter.toLowerCase("getDefault(...)",
						String.valueOf(textInputEditText.getText()),
						"this as java.lang.String).toLowerCase(locale)");
				SignInToHealthCareContinueAction healthCareContinueAction = new SignInToHealthCareContinueAction(lowerCase);
				SignInFragment.getRootView(this.fragment).navigate(healthCareContinueAction);
				return Unit.INSTANCE;
			}
		}
		App.MixPanelHolder.getMixPanel().track("Successful Log In");
		Intent intent = new Intent(this.fragment.getContext(), HomeActivity.class);
		// HomeActivity gets fromSuccessSignUpLogin=true, and the current activity is finished so
		// Back does not return to sign-in.
		intent.putExtra("fromSuccessSignUpLogin", true);
		this.fragment.startActivity(intent);
		Activity activity = this.fragment.getActivity();
		if (activity != null) {
			activity.finish();
		}
		return Unit.INSTANCE;
	}
}
