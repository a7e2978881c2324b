/*
 * Click handler that navigates away from sign-in with SignInToForgotPasswordAction, carrying the
 * fragment's userType, zipCodeAvailable and companyCode.
 */
package signin;

import android.view.View;
import android.widget.TextView;

import com.raldevel.android.ui.auth.signin.SignInFragment;
import com.raldevel.android.utils.UserType;

public final class UserTypeSignInClickListener implements View.OnClickListener {
	public final View button;
	public final SignInFragment fragment;

	public UserTypeSignInClickListener(TextView textView, SignInFragment signInFragment) {
		this.button = textView;
		this.fragment = signInFragment;
	}

	@Override
	public final void onClick(View view) {
		SignInFragment signInFragment = this.fragment;
		UserType userType = signInFragment.userType;
		// A null userType makes the click do nothing. The fields are read at click time, and
		// zipCodeAvailable and companyCode are passed as they are, null or not.
		if (userType != null) {
			String zipCodeAvailable = signInFragment.zipCodeAvailable;
			String companyCode = signInFragment.companyCode;
			SignInToForgotPasswordAction signInNavigation = new SignInToForgotPasswordAction(userType, zipCodeAvailable, companyCode);
			SignInFragment.getRootView(this.fragment).navigate(signInNavigation);
		}
	}
}
