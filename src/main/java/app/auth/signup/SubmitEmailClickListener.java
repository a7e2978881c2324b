/*
 * Click handler for the email registration button. It hides the keyboard, validates the form
 * through ValidationForm with SignUpValidator, and goes on only if validation passes and the terms
 * are accepted. As in the Google path, a missing db connection triggers a company lookup for the
 * lower-cased email with SignUpRetryAction as the continuation, while an existing connection
 * submits the registration at once.
 */
package app.auth.signup;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.ui.auth.signup.SignUpFragment;

import java.util.Locale;

import app.databinding.BaseSignUpFormBinding;
import graphics.FragmentUtils;
import validation.TextInputErrorPresenter;
import validation.ValidationForm;

/**
 * Handles click events on the registration button that processes user input
 * by validating email addresses
 */
public final class SubmitEmailClickListener implements View.OnClickListener {
    /**
     * The view this listener was set on
     */
    public final View view;
    /**
     * Fragment whose input is validated and submitted
     */
    public final SignUpFragment fragment;

    public SubmitEmailClickListener(TextView emailSubmitButton, SignUpFragment fragment) {
        view = emailSubmitButton;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Runs before validation, so the keyboard closes whatever the outcome.
        FragmentUtils.hideKeyboard(fragment);
        ValidationForm validator =
            new ValidationForm(
                new TextInputErrorPresenter(),
                new SignUpValidator(fragment));
        // validate always runs; isTermsAccepted is only consulted when validation passed.
        boolean valid = validator.validate();

        if (valid && SignUpFragment.isTermsAccepted(fragment)) {
            SignUpFragment fragment1 = fragment;
            final boolean connectionIsEmpty = fragment1.dbConnection == null;
            if (connectionIsEmpty) {
                final SignUpFragment fragment2 = fragment1;
                BaseSignUpFormBinding binding = fragment1.binding;
                TextInputEditText etEmailAddress = binding.etEmailAddress;
                SignUpFragment.requestCompanyLookup(fragment2,
                        String.valueOf(etEmailAddress.getText()).toLowerCase(Locale.ROOT),
                        new SignUpRetryAction(fragment));
            }
            else {
                SignUpFragment.submitRegistration(fragment1);
            }
        }
    }
}
