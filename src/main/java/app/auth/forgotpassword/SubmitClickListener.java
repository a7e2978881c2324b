/*
 * Runs when the submit control is pressed. It hides the keyboard and validates the email with
 * EmailValidationRules. It then either submits the reset at once or first loads the company list
 * to check the email's domain. The company path starts getCompanyList through
 * NetworkCallKt.simpleNetworkCall, gives that LiveData to the binding and observes it with an
 * EmailCheckHandler, which ends in RetryAction when the domain passes. The binding, and on the
 * company path the viewModel, must be set before a click, or UninitializedPropertyAccessException
 * is thrown.
 */
package app.auth.forgotpassword;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.network.model.CorporateListResp;
import com.raldevel.android.ui.auth.forgotpassword.ForgotPasswordFragment;

import java.util.Locale;

import app.data.NetworkCallKt;
import app.data.Resource;
import app.databinding.BaseLiveDataBinding;
import keyboard.KeyboardUtils;
import app.lifecycle.LifecycleObserving;
import kotlin.jvm.internal.Intrinsics;
import validation.TextInputErrorPresenter;
import validation.ValidationForm;

public final class SubmitClickListener implements View.OnClickListener {
    public final View view;
    public final ForgotPasswordFragment fragment;

    public SubmitClickListener(TextView textView, ForgotPasswordFragment forgotPasswordFragment) {
        this.view = textView;
        this.fragment = forgotPasswordFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        FragmentActivity activity = this.fragment.getActivity();
        // The keyboard is hidden only while the fragment has an activity; a detached fragment
        // skips this step and still validates.
        if (activity != null) {
            KeyboardUtils.hideKeyboard(activity);
        }
        // When validation fails, nothing else runs and no request is made.
        if (new ValidationForm(new TextInputErrorPresenter(), new EmailValidationRules(this.fragment)).validate()) {
            // A non-null dbConnection skips the company-list lookup and all the domain rules.
            if (this.fragment.dbConnection != null) {
                ForgotPasswordFragment.submitResetRequest(this.fragment);
                return;
            }
            BaseLiveDataBinding binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            TextInputEditText emailField = binding.inputField;
            Intrinsics.checkNotNullExpressionValue(emailField, "etEmail");
            String valueOf = String.valueOf(emailField.getText());
            Locale locale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            // The text is lowercased with the root locale before any domain lookup.
            String lowerCase = valueOf.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            // Created before the blank check; it becomes the onValid callback that
            // CompanyCheckHandler runs to submit the reset.
            RetryAction retryAction = new RetryAction(this.fragment);
            // If kotlin.text.StringsKt.isBlank accepts the lowercased text, nothing is submitted and no request is
            // made.
            if (kotlin.text.StringsKt.isBlank(lowerCase)) {
                return;
            }
            ForgotPasswordViewModel forgotPasswordViewModel = this.fragment.viewModel;
            if (forgotPasswordViewModel != null) {
                // The company list is fetched again on every click that reaches this point; the
                // lambda only forwards the coroutine continuation to getCompanyList.
                LiveData simpleNetworkCall = NetworkCallKt.simpleNetworkCall(forgotPasswordViewModel, null, (kotlin.jvm.functions.Function1) continuation -> GetCompanyListContinuationKt.getCompanyList((kotlin.coroutines.Continuation) continuation));
                BaseLiveDataBinding dataBinding = this.fragment.binding;
                if (dataBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // The same LiveData is handed to the binding here and observed on the next line.
                dataBinding.setDataSource(simpleNetworkCall);
                LifecycleObserving.observe(simpleNetworkCall, this.fragment, new EmailCheckHandler(this.fragment, lowerCase, retryAction));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
