/*
 * Runs when the verify text on the continue screen is tapped. It hides the keyboard, then
 * validates the form. If the form is valid, it builds a verification request from the email and
 * phone fields and starts it through the view model's network call helper. It also saves the same
 * values to user preferences. The resulting LiveData is observed by the fragment and also bound
 * into the layout. When validation fails, nothing is sent, stored or observed.
 */
package com.raldevel.android.ui.healthcare;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.network.model.request.VerifyHealthCareUserReq;

import helpers.EditTextUtils;

import app.healthcare.HealthCareContinueViewModel;
import app.healthcare.ObserveVerificationAction;
import app.healthcare.ValidateInputsAction;

import java.util.Locale;

import keyboard.KeyboardUtils;

import app.data.NetworkCallKt;

import app.lifecycle.LifecycleObserving;

import validation.TextInputErrorPresenter;
import validation.ValidationForm;

public final class HealthCareContinueFragment$VerifyClickListener implements View.OnClickListener {

    public final View targetView;

    public final HealthCareContinueFragment targetFragment;

    @Override
    public final void onClick(View view) {
        TextView verify = (TextView) this.targetView;
        FragmentActivity activity =
                this.targetFragment.getActivity();
        if (activity != null) {
            // The keyboard is hidden before validation runs, so it is hidden whether or not the
            // form turns out valid.
            KeyboardUtils.hideKeyboard(activity);
        }

        HealthCareContinueFragment thisFragment = targetFragment;
        int i = HealthCareContinueFragment.DEFAULT_FLAGS;
        // The form pairs an error presenter with the fragment's input rules; when validate returns
        // false, no request is built and the screen stays as it is.
        ValidationForm form = new ValidationForm(
                new TextInputErrorPresenter(),
                new ValidateInputsAction(thisFragment));

        if (form.validate()) {
            HealthCareContinueFragment thisFragment2 = targetFragment;
            final TextInputEditText etEmail = thisFragment2.mBinding.etEmailAddress;
            // Lowercased with the root locale, as in saveHealthCareDetails, so the request and
            // the stored email agree.
            String email = EditTextUtils.getText(etEmail).toLowerCase(Locale.ROOT);

            final TextInputEditText etText = thisFragment2.mBinding.etPhoneNumber;
            String phone = EditTextUtils.getText(etText);
            VerifyHealthCareUserReq req = new VerifyHealthCareUserReq(email, phone);

            HealthCareContinueViewModel viewModel = thisFragment2.viewModel;
            // simpleNetworkCall gets the view model and a suspend lambda that calls verifyUser
            // with the request; the returned LiveData carries that call's outcome.
            LiveData result =
                    NetworkCallKt.simpleNetworkCall(
                            viewModel,
                            null,
                            (kotlin.jvm.functions.Function1) continuation -> app.healthcare.VerifyUserContinuationKt.verifyUser(req, (kotlin.coroutines.Continuation) continuation)
                    );

            // Saving happens right after the call is started, whatever its result, so the stored
            // email and phone match what was sent.
            thisFragment2.saveHealthCareDetails();
            LifecycleObserving.observe(result, thisFragment2, new ObserveVerificationAction(thisFragment2));
            // The same LiveData goes to the binding, so views bound in the layout follow the
            // call's state.
            thisFragment2.mBinding.setData(result);
        }
    }

    public HealthCareContinueFragment$VerifyClickListener(TextView view, HealthCareContinueFragment fragment) {
        this.targetView = view;
        this.targetFragment = fragment;
    }

}
