/*
 * Sets up a ValidationForm for email sign-in by registering three field rules: email required,
 * email format checked by EmailValidator, and password required. Each rule reads its field from
 * the fragment's mBinding and pairs it with a localized error message from the fragment's string
 * resources. EmailSignInClickListener builds the form with this lambda and then calls validate.
 */
package signin;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.R;
import com.raldevel.android.ui.auth.signin.SignInFragment;

import company.auth.CompanyCodeFieldFactory;
import app.databinding.SitterFormBinding4;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import graphics.EmailValidator;
import validation.ValidationForm;

public final class EmailFormValidator extends Lambda<Unit> implements Function1<ValidationForm, Unit> {
	public final SignInFragment fragment;

	public EmailFormValidator(SignInFragment signInFragment) {
		super(1);
		this.fragment = signInFragment;
	}

	@Override
	public final Unit invoke(ValidationForm validationForm) {
		SitterFormBinding4 binding = this.fragment.mBinding;
		// mBinding is late-initialized, so reading it before the view is bound throws instead of
		// yielding null. The same check repeats before each rule.
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mBinding");
		}
		TextInputEditText textInputEditText = binding.etEmail;
		validationForm.addRule(textInputEditText, CompanyCodeFieldFactory.requiredRule(textInputEditText, "etEmail"), this.fragment.getString(R.string.sign_in_error_empty_email), true);
		SitterFormBinding4 binding2 = this.fragment.mBinding;
		if (binding2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mBinding");
		}
		TextInputEditText textInputEditText2 = binding2.etEmail;
		// This is a second rule on the same email field, added after the required rule.
		validationForm.addRule(textInputEditText2, new EmailValidator(), this.fragment.getString(R.string.sign_in_error_invalid_email), true);
		SitterFormBinding4 binding3 = this.fragment.mBinding;
		if (binding3 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("mBinding");
		}
		TextInputEditText textInputEditText3 = binding3.etPassword;
		validationForm.addRule(textInputEditText3, CompanyCodeFieldFactory.requiredRule(textInputEditText3, "etPassword"), this.fragment.getString(R.string.sign_in_error_empty_password), false);
		return Unit.INSTANCE;
	}
}
