/*
 * Success callback for a place lookup. It stores the returned Place both in the shared form state
 * and in the fragment's selectedPlace field.
 */
package app.reimbursement.details;

import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.raldevel.android.ui.reimbursement.adddetails.AddReimbursementDetailFragment;

import app.reimbursement.ReimbursementFormState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class PlaceResponseHandler extends Lambda implements Function1 {

    public final AddReimbursementDetailFragment fragment;

    public PlaceResponseHandler(AddReimbursementDetailFragment addReimbursementDetailFragment) {
        super(1);
        this.fragment = addReimbursementDetailFragment;
    }

    @Override
    public final Object invoke(Object result) {
        FetchPlaceResponse fetchPlaceResponse = (FetchPlaceResponse) result;
        ReimbursementFormState reimbursementFormState = this.fragment.reimbursementViewModel;
        // The form state is written first. If that state is missing, selectedPlace is left
        // untouched and an uninitialized-property exception naming mReimbursementViewModel is
        // thrown instead.
        if (reimbursementFormState != null) {
            reimbursementFormState.place = fetchPlaceResponse.getPlace();
            this.fragment.selectedPlace = fetchPlaceResponse.getPlace();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
        throw null;
    }
}
