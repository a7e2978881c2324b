/*
 * Submits the emergency contact form once the eligibility check runs it. It hides the keyboard and
 * validates the fields through ValidationForm, using rules from ValidationRulesBuilder. Only if
 * validation passes does it read the name, phone and relation text from the binding, build an
 * UpdateEmergencyContactReq, and start the update call through the fragment's EmergencyContactBase
 * view model. The resulting LiveData goes both to UpdateResultHandler and to the binding's profile
 * resource, so the form's state view follows the request.
 */
package com.raldevel.android.ui.emergencycontact;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.helpers.UserPref;
import com.raldevel.android.network.model.request.UpdateEmergencyContactReq;

import app.data.NetworkCallKt;

import app.databinding.ClientProfileBinding;

import emergencycontact.EmergencyContactBase;
import emergencycontact.UpdateResultHandler;
import emergencycontact.ValidationRulesBuilder;

import keyboard.KeyboardUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.lifecycle.LifecycleObserving;

import app.ui.UiUtils;

import validation.TextInputErrorPresenter;
import validation.ValidationForm;

public final class ContactSubmitAction extends Lambda<Unit> implements Function0<Unit> {
    public final EmergencyContactFragment fragment;

    public ContactSubmitAction(EmergencyContactFragment emergencyContactFragment) {
        super(0);
        this.fragment = emergencyContactFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            // Runs before validation, so the keyboard closes whether or not the form turns out to
            // be valid.
            KeyboardUtils.hideKeyboard(activity);
        }
        EmergencyContactFragment emergencyContactFragment = this.fragment;
        int i = EmergencyContactFragment.DEFAULT_ID;
        emergencyContactFragment.getClass();
        // Invalid input ends here: Unit is returned and no request is built. Showing the field
        // errors is left to the TextInputErrorPresenter.
        if (new ValidationForm(new TextInputErrorPresenter(), new ValidationRulesBuilder(emergencyContactFragment)).validate()) {
            ClientProfileBinding clientProfileBinding = emergencyContactFragment.binding;
            if (clientProfileBinding != null) {
                TextInputEditText etName = clientProfileBinding.etName;
                // String.valueOf turns a null Editable into the text "null" rather than passing
                // null on.
                String text = String.valueOf(etName.getText());
                // The phone stays null when the fragment has no context, and the request is then
                // still sent with a null phone.
                String str = null;
                Context context = emergencyContactFragment.getContext();
                if (context != null) {
                    ClientProfileBinding clientProfileBinding2 = emergencyContactFragment.binding;
                    if (clientProfileBinding2 != null) {
                        TextInputEditText etPhoneNumber = clientProfileBinding2.etPhoneNumber;
                        // The raw input is formatted with the country code stored in UserPref, so
                        // the request carries the formatted number and not what was typed.
                        str = UiUtils.formatPhoneNumber(context, String.valueOf(etPhoneNumber.getText()), UserPref.INSTANCE.getCountryCode());
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                }
                ClientProfileBinding clientProfileBinding3 = emergencyContactFragment.binding;
                if (clientProfileBinding3 != null) {
                    TextInputEditText etRelationToChild = clientProfileBinding3.etRelationToChild;
                    UpdateEmergencyContactReq updateEmergencyContactReq = new UpdateEmergencyContactReq(text, str, String.valueOf(etRelationToChild.getText()));
                    EmergencyContactBase emergencyContactBase = emergencyContactFragment.viewModel;
                    // The view model is checked only after the request object is built, so a
                    // missing view model fails before any call starts.
                    if (emergencyContactBase == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mEmergencyContactViewModel");
                        throw null;
                    }
                    LiveData liveData = NetworkCallKt.simpleNetworkCall(emergencyContactBase, null, (kotlin.jvm.functions.Function1) continuation -> emergencycontact.UpdateEmergencyContactCoroutineKt.updateEmergencyContactCoroutine(updateEmergencyContactReq, (kotlin.coroutines.Continuation) continuation));
                    // The fragment, not its view lifecycle, owns this observer, so the result is
                    // still delivered while the fragment exists.
                    LifecycleObserving.observe(liveData, emergencyContactFragment, new UpdateResultHandler(emergencyContactFragment));
                    ClientProfileBinding clientProfileBinding4 = emergencyContactFragment.binding;
                    if (clientProfileBinding4 != null) {
                        // The binding receives the same LiveData, so the layout shows progress and
                        // outcome of the update.
                        clientProfileBinding4.setProfileResource(liveData);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
