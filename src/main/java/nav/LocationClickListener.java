/*
 * Click listener that starts the submit flow by first asking for the time zone of the chosen
 * location. It builds a "latitude,longitude" string from the view model's location and an API key
 * joined from four string resources. It then starts a call through NetworkCallKt.simpleNetworkCall
 * with a TimezoneRequestBlock. The resulting LiveData is observed with a
 * ReimbursementSummaryObserver, which on success runs ReimbursementSubmitter to send the form.
 */
package nav;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import app.reimbursement.ReimbursementFormState;
import app.reimbursement.TimezoneRequestBlock;
import app.data.NetworkCallKt;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.model.LatLng;
import com.raldevel.android.R;
import com.raldevel.android.ui.reimbursement.summary.ReimbursementSummaryFragment;

public final class LocationClickListener implements View.OnClickListener {
    public final View view;
    public final ReimbursementSummaryFragment fragment;

    @Override
    public final void onClick(View v) {
        TextView data = (TextView) this.view;
        ReimbursementSummaryFragment reimbursementSummaryFragment = this.fragment;
        int i = ReimbursementSummaryFragment.ZERO;

        // The four resources are joined in order 1 to 4 with no separator; changing the order
        // changes the key sent.
        String apiKey = reimbursementSummaryFragment.getResources().getString(R.string.API_KEY_PART_1) + reimbursementSummaryFragment.getResources().getString(R.string.API_KEY_PART_2) + reimbursementSummaryFragment.getResources().getString(R.string.API_KEY_PART_3) + reimbursementSummaryFragment.getResources().getString(R.string.API_KEY_PART_4);

        ReimbursementFormState reimbursementFormState = reimbursementSummaryFragment.reimbursementViewModel;
        // Each of the three reads re-checks the late-initialised view model and throws
        // UninitializedPropertyAccessException if it is unset.
        if (reimbursementFormState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
            throw null;
        }
        ReimbursementFormState viewModel = reimbursementFormState;
        StringBuilder sb = new StringBuilder();
        ReimbursementFormState reimbursementFormState2 = reimbursementSummaryFragment.reimbursementViewModel;
        if (reimbursementFormState2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
            throw null;
        }
        LatLng latLng = reimbursementFormState2.location;
        // Example: a location of 40.7, -74.0 gives "40.7,-74.0"; with no location StringBuilder
        // appends "null" for both, giving "null,null".
        sb.append(latLng == null ? null : Double.valueOf(latLng.latitude));
        sb.append(',');
        ReimbursementFormState reimbursementFormState3 = reimbursementSummaryFragment.reimbursementViewModel;
        if (reimbursementFormState3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
            throw null;
        }
        LatLng latLng2 = reimbursementFormState3.location;
        sb.append(latLng2 == null ? null : Double.valueOf(latLng2.longitude));
        String request = sb.toString();

        Intrinsics.checkNotNullParameter(request, "location");
        Intrinsics.checkNotNullParameter(apiKey, "apiKey");
        LiveData networkCall = NetworkCallKt.simpleNetworkCall(viewModel, null, new TimezoneRequestBlock(request, apiKey, null));
        // Observing with getViewLifecycleOwner ties the observer to the fragment's view rather
        // than to the fragment itself.
        networkCall.observe(reimbursementSummaryFragment.getViewLifecycleOwner(), new ReimbursementSummaryObserver(reimbursementSummaryFragment));
        // Each click starts a new call and registers another LiveData in the binding's registry.
        reimbursementSummaryFragment.getBinding().liveDataRegistry.register(networkCall);
    }

    public LocationClickListener(TextView textView, ReimbursementSummaryFragment reimbursementSummaryFragment) {
        this.view = textView;
        this.fragment = reimbursementSummaryFragment;
    }

}
