/*
 * Runs the email sign-in button. It hides the keyboard and validates the email and password
 * fields. If validation passes, it either pre-checks the lowercased email through
 * SignInFragment.attemptEmailSignIn, with SignInRetryAction continuing into performLogin, or calls
 * performLogin straight away. A failed validation ends the click.
 */
package signin;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.ui.auth.signin.SignInFragment;

import app.databinding.SitterFormBinding4;
import app.text.StringFormatter;
import kotlin.jvm.internal.Intrinsics;
import app.ui.LoginType;
import graphics.FragmentUtils;
import validation.TextInputErrorPresenter;
import validation.ValidationForm;

public final class EmailSignInClickListener implements View.OnClickListener {
	public final View button;
	public final SignInFragment fragment;

	public EmailSignInClickListener(TextView textView, SignInFragment signInFragment) {
		this.button = textView;
		this.fragment = signInFragment;
	}

	@Override
	public final void onClick(View view) {
		FragmentUtils.hideKeyboard(this.fragment);
		// The form applies the rules from EmailFormValidator and reports errors through
		// TextInputErrorPresenter; a false result leaves the screen as it is.
		if (new ValidationForm(new TextInputErrorPresenter(), new EmailFormValidator(this.fragment)).validate()) {
			SignInFragment signInFragment = this.fragment;
			// With no zipCodeAvailable value the email check runs first; with one set, login runs
			// directly and the email is not lowercased here.
			if (signInFragment.zipCodeAvailable == null) {
				SitterFormBinding4 sitterFormBinding4 = signInFragment.mBinding;
				if (sitterFormBinding4 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("mBinding");
				}
				TextInputEditText textInputEditText = sitterFormBinding4.etEmail;
				String email = StringFormatter.toLowerCase("getDefault(...)",
						String.valueOf(textInputEditText.getText()),
						"this as java.lang.String).toLowerCase(locale)");
				SignInFragment.attemptEmailSignIn(LoginType.EMAIL, signInFragment, email, new SignInRetryAction(this.fragment));
			} else {
				SignInFragment.performLogin(signInFragment);
			}
		}
	}
}
