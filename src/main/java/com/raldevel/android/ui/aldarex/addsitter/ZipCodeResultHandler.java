/*
 * After a successful rate fetch, stores the requested zip code and the response on the shared view
 * model, then navigates from the zip-code step to the rate-per-hour step.
 */
package com.raldevel.android.ui.aldarex.addsitter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.raldevel.android.R;
import com.raldevel.android.network.model.MinimumTypicalRateResp;

import kotlin.Unit;

import androidx.navigation.NavController;

public final class ZipCodeResultHandler extends Lambda implements Function1 {
    public final AddSitterZipCodeFragment fragment;
    /**
     * The trimmed code captured when the request started; it may differ from the field's current
     * text.
     */
    public final String zipCode;

    public ZipCodeResultHandler(AddSitterZipCodeFragment fragment, String zipCode) {
        super(1);
        this.fragment = fragment;
        this.zipCode = zipCode;
    }

    @Override
    public final Object invoke(Object p1) {
        MinimumTypicalRateResp resp = (MinimumTypicalRateResp) p1;
        // zipCode is written only here, after a successful fetch. A failed fetch therefore leaves
        // the previous code in place, and ZipCodeClickListener compares new input against that
        // code.
        fragment.sharedViewModel.zipCode = zipCode;
        fragment.sharedViewModel.minimumTypicalRate = resp;
        ((NavController) fragment.bindingRoot.getValue()).navigate(R.id.action_addSitterZipCodeFragment_to_addSitterRatePerHourFragment, null);
        return Unit.INSTANCE;
    }
}
