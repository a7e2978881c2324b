/*
 * Handles a tap on an address suggestion. It hides the keyboard, finds the tapped prediction in
 * the fragment's places adapter and asks the Places client for that place's details. The save
 * button is enabled as soon as a prediction is found, before any details arrive. A successful
 * fetch goes to FetchPlaceResponseLambda, which stores the place in the fragment's selectedPlace
 * for SaveAddressClickListener to read. A failed fetch goes to RetryRefreshListener.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.raldevel.android.ui.booknow.addAddress.AddAddressNewFragment;

import java.util.List;

import graphics.FragmentUtils;

public final class AutocompleteItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    public final AddAddressNewFragment fragment;

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long j) {
        com.google.android.gms.tasks.Task<FetchPlaceResponse> successTask;
        AddAddressNewFragment fragment = this.fragment;
        int zeroValue = AddAddressNewFragment.ZERO_VALUE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The keyboard is closed first, so it closes even when no prediction or client is
        // available.
        FragmentUtils.hideKeyboard(fragment);
        PlacesAutocompleteAdapter placesAutocompleteAdapter = fragment.placesAdapter;
        AutocompletePrediction autocompletePrediction = null;
        if (placesAutocompleteAdapter != null) {
            // position is the row index of the tapped suggestion and is used directly as the index
            // into the adapter's predictions list.
            Object obj = placesAutocompleteAdapter.predictions.get(position);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            autocompletePrediction = (AutocompletePrediction) obj;
        }
        fragment.setSaveButtonEnabled(autocompletePrediction != null);
        // SaveAddressClickListener reads NAME, ADDRESS_COMPONENTS and LAT_LNG from the fetched
        // place to build the address.
        List fields = kotlin.collections.CollectionsKt.listOf(new Place.Field[]{Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS,
                Place.Field.LAT_LNG, Place.Field.ADDRESS_COMPONENTS});
        if (autocompletePrediction != null) {
            String placeId = autocompletePrediction.getPlaceId();
            if (placeId != null) {
                PlacesClient placesClient = fragment.placesClient;
                // Without a PlacesClient no request is made, and this listener leaves
                // selectedPlace untouched.
                com.google.android.gms.tasks.Task<FetchPlaceResponse> task = placesClient != null ? placesClient.fetchPlace(FetchPlaceRequest.builder(placeId, fields).build()) : null;
                if (task != null && (successTask = task.addOnSuccessListener(new SuccessCallback(new FetchPlaceResponseLambda(fragment)))) != null) {
                    successTask.addOnFailureListener(new RetryRefreshListener(fragment));
                }
            }
        }
    }

    public AutocompleteItemClickListener(AddAddressNewFragment addAddressNewFragment) {
        this.fragment = addAddressNewFragment;
    }
}
