/*
 * Item click handler for the address suggestion list. It hides the keyboard, takes the prediction
 * at the clicked position from the fragment's places adapter, and asks the fragment's PlacesClient
 * for that place's details. A successful response goes through SuccessCallbackAdapter to
 * PlaceResponseHandler, which records the place; a failure goes to a PlaceFetchListener built from
 * the fragment. A missing adapter, place id, client or task ends the method quietly with no
 * request or callbacks.
 */
package app.reimbursement.details;

import android.view.View;
import android.widget.AdapterView;

import app.ui.listeners.PlacesAutocompleteAdapter;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.raldevel.android.ui.reimbursement.adddetails.AddReimbursementDetailFragment;

import com.google.android.gms.tasks.Task;

import graphics.FragmentUtils;

import java.util.List;

import places.PlaceFetchListener;

public final class PlaceSuggestionClickListener implements AdapterView.OnItemClickListener {

    public final AddReimbursementDetailFragment fragment;

    public PlaceSuggestionClickListener(AddReimbursementDetailFragment addReimbursementDetailFragment) {
        this.fragment = addReimbursementDetailFragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        Task<FetchPlaceResponse> placeTask;
        AddReimbursementDetailFragment fragment = this.fragment;
        String tag = AddReimbursementDetailFragment.TAG;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentUtils.hideKeyboard(fragment);
        AutocompletePrediction autocompletePrediction = null;
        PlacesAutocompleteAdapter placesAutocompleteAdapter = fragment.placesAdapter;
        if (placesAutocompleteAdapter != null) {
            // position is used directly as an index into the adapter's predictions list, so it
            // must line up with the order in which the suggestions are shown.
            Object item = placesAutocompleteAdapter.predictions.get(position);
            Intrinsics.checkNotNullExpressionValue(item, "get(...)");
            autocompletePrediction = (AutocompletePrediction) item;
        }
        // Only these five fields are requested: id, name, address, coordinates and address
        // components. Any other place data is not fetched.
        final List placeFields = ArraysKt.toList(new Place.Field[]{Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG, Place.Field.ADDRESS_COMPONENTS});
        if (autocompletePrediction != null) {
            String placeId = autocompletePrediction.getPlaceId();
            if (placeId != null) {
                PlacesClient placesClient = fragment.placesClient;
                if (placesClient != null) {
                    placeTask = placesClient.fetchPlace(FetchPlaceRequest.builder(placeId, placeFields).build());
                } else {
                    placeTask = null;
                }
                if (placeTask != null) {
                    final PlaceResponseHandler placeResponseHandler = new PlaceResponseHandler(fragment);
                    // The success listener is attached first, and the failure listener is chained
                    // onto the task that call returns; a null return skips the failure listener.
                    Task<FetchPlaceResponse> successTask = placeTask.addOnSuccessListener(new SuccessCallbackAdapter(placeResponseHandler));
                    if (successTask != null) {
                        successTask.addOnFailureListener(new PlaceFetchListener(fragment));
                    }
                }
            }
        }
    }
}
