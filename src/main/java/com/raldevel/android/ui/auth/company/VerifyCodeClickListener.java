/*
 * Handles the tap that sends a company code for verification. A ValidationForm that pairs a
 * TextInputErrorPresenter with CompanyCodeEmptyValidator checks the field first. Only when that
 * check passes is the typed text wrapped in VerifyCompanyCodeReq and sent through the fragment's
 * view model. The returned LiveData is both observed by ResourceObserver and bound to the layout
 * as its data source, so the screen state and the result handlers follow the same call.
 */
package com.raldevel.android.ui.auth.company;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.data.NetworkCallKt;
import app.databinding.TextInputBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.network.model.request.VerifyCompanyCodeReq;

import company.auth.CompanyCodeEmptyValidator;
import company.auth.CompanyCodeSheetBase;

import kotlin.jvm.internal.Intrinsics;

import validation.TextInputErrorPresenter;
import validation.ValidationForm;

public final class VerifyCodeClickListener implements View.OnClickListener {
    public final View view;
    public final CompanyCodeFragment fragment;

    public VerifyCodeClickListener(TextView view, CompanyCodeFragment companyCodeFragment) {
        this.view = view;
        this.fragment = companyCodeFragment;
    }

    @Override
    public final void onClick(View view) {
        TextView textView = (TextView) this.view;
        CompanyCodeFragment companyCodeFragment = this.fragment;
        int stable = CompanyCodeFragment.$stable;
        companyCodeFragment.getClass();
        TextInputErrorPresenter errorPresenter = new TextInputErrorPresenter();
        CompanyCodeEmptyValidator validator = new CompanyCodeEmptyValidator(companyCodeFragment);
        // When validation fails, nothing is sent.
        if (new ValidationForm(errorPresenter, validator).validate()) {
            TextInputBinding inputBinding = this.fragment.binding;
            if (inputBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            TextInputEditText textInputEditText = inputBinding.inputField;
            // String.valueOf gives the text "null" if getText returns null, instead of throwing.
            String code = String.valueOf(textInputEditText.getText());
            VerifyCompanyCodeReq req = new VerifyCompanyCodeReq(code);
            CompanyCodeSheetBase viewModel = this.fragment.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // Each passing tap starts its own call and gets its own LiveData.
            LiveData data = NetworkCallKt.simpleNetworkCall(viewModel, null, (kotlin.jvm.functions.Function1) continuation -> company.auth.CompanyCodeVerificationCoroutineKt.companyCodeVerificationCoroutine(req, (kotlin.coroutines.Continuation) continuation));
            LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
            CompanyCodeFragment observingFragment = this.fragment;
            // Observed with the view lifecycle owner, so observers from earlier taps stay attached
            // until that view is destroyed.
            data.observe(viewLifecycleOwner, new ResourceObserver<>(observingFragment));
            TextInputBinding dataBinding = this.fragment.binding;
            if (dataBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // Binds this call's LiveData so the layout reflects its state.
            dataBinding.setDataSource(data);
        }
    }
}
