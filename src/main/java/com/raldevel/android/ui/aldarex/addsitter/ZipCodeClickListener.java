/*
 * Handles taps on the continue button. It hides the keyboard and validates the zip code; if the
 * code is valid, it clears stale rates when the code has changed. It then starts the
 * minimum-typical-rate fetch for the trimmed code, observes it with ZipCodeResultCallback and
 * binds the same LiveData as the layout's state.
 */
package com.raldevel.android.ui.aldarex.addsitter;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import app.data.NetworkCallKt;
import app.aldarex.addsitter.ZipCodeValidator;

import kotlin.jvm.internal.Intrinsics;

import helpers.EditTextUtils;

import keyboard.KeyboardUtils;

import kotlin.text.StringsKt;

import app.lifecycle.LifecycleObserving;

import validation.TextInputErrorPresenter;
import validation.ValidationForm;

public final class ZipCodeClickListener implements View.OnClickListener {
    public final View target;
    public final AddSitterZipCodeFragment host;

    public ZipCodeClickListener(TextView target, AddSitterZipCodeFragment host) {
        this.target = target;
        this.host = host;
    }

    @Override public final void onClick(View view) {
        TextView textView = (TextView) target;
        FragmentActivity activity = host.getActivity();
        if (activity != null) {
            KeyboardUtils.hideKeyboard(activity);
        }
        // A new ValidationForm is built on each tap, with ZipCodeValidator checking the host and
        // TextInputErrorPresenter showing the errors. A failing form ends the tap with no request
        // sent.
        if (new ValidationForm(new TextInputErrorPresenter(), new ZipCodeValidator(host)).validate()) {

            // A changed zip code invalidates the previously loaded rates
            if (!Intrinsics.areEqual(host.sharedViewModel.zipCode, StringsKt.trim(EditTextUtils.getText(host.binding.editZipCode)).toString())){
                // For example, with "10001" stored and " 10002 " typed, the trimmed "10002"
                // differs, so both rate fields are cleared. Typing "10001 " trims to "10001",
                // which matches, so the rates are kept.
                host.sharedViewModel.minimumRateValue = null;
                host.sharedViewModel.minimumTypicalRate = null;
            }

            // Trimming means surrounding spaces reach neither the request nor the zipCode that
            // ZipCodeResultHandler stores later.
            String zipCode = StringsKt.trim(EditTextUtils.getText(host.binding.editZipCode)).toString();
            MutableLiveData simpleNetworkCall = NetworkCallKt.simpleNetworkCall(host.sharedViewModel, null, (kotlin.jvm.functions.Function1) continuation -> app.aldarex.addsitter.GetMinimumTypicalRateCoroutineKt.getMinimumTypicalRateCoroutine(zipCode, (kotlin.coroutines.Continuation) continuation));
            // Observed with the host fragment as lifecycle owner. The callback captures this
            // trimmed zipCode, not the field's later text.
            LifecycleObserving.observe(simpleNetworkCall, host, new ZipCodeResultCallback(host, zipCode));
            // Each tap replaces the binding's state with the new call's LiveData.
            host.binding.setState(simpleNetworkCall);
        }
    }
}
