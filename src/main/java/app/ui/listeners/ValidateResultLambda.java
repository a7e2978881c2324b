/*
 * Runs after the address validation succeeds and starts a second request, a location lookup. It
 * takes coordinates from the fetched place when one is selected, otherwise from the fragment's
 * saved address. It joins them as "latitude,longitude" and sends them with the assembled API key
 * through the view model's networkCall. A FragmentObserver observes the resulting LiveData for as
 * long as the fragment's view lives. addressResultView also receives it, replacing the validation
 * resource shown there.
 */
package app.ui.listeners;

import androidx.lifecycle.LiveData;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.raldevel.android.R;
import com.raldevel.android.network.model.ValidateAddressResponseModel;
import com.raldevel.android.ui.booknow.addAddress.AddAddressNewFragment;

import app.data.NetworkCallKt;
import app.databinding.BaseFilterFormBinding;

public final class ValidateResultLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AddAddressNewFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        ValidateAddressResponseModel validateAddressResponseModel = (ValidateAddressResponseModel) obj;
        AddAddressNewFragment fragment = this.fragment;
        int zeroValue = AddAddressNewFragment.ZERO_VALUE;
        // The API key is stored split over four string resources
        String apiKey = fragment.getResources().getString(R.string.API_KEY_PART_1)
                + fragment.getResources().getString(R.string.API_KEY_PART_2)
                + fragment.getResources().getString(R.string.API_KEY_PART_3)
                + fragment.getResources().getString(R.string.API_KEY_PART_4);
        Place place = fragment.selectedPlace;
        Double latitude;
        Double longitude;
        // A fetched place wins over the stored address; with no place, the coordinates come from
        // the address built earlier.
        if (place == null) {
            latitude = fragment.address.getLatitude();
            longitude = fragment.address.getLongitude();
        } else {
            LatLng latLng = place.getLatLng();
            // If the place has no LatLng, both values stay null and the concatenation below writes
            // them as "null".
            latitude = latLng != null ? Double.valueOf(latLng.latitude) : null;
            Double valueOf = null;
            Place place2 = fragment.selectedPlace;
            if (place2 != null) {
                LatLng latLng2 = place2.getLatLng();
                if (latLng2 != null) {
                    valueOf = Double.valueOf(latLng2.longitude);
                }
            }
            longitude = valueOf;
        }
        AddAddressViewModel viewModel = fragment.mAddAddressViewModel;
        if (viewModel != null) {
            // Example: latitude 40.7 and longitude -74.0 give "40.7,-74.0".
            String location = latitude + "," + longitude;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(location, "location");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiKey, "apiKey");
            LiveData liveData = NetworkCallKt.networkCall(viewModel, null, new LocationRequestBlock(location, apiKey, null));
            // getViewLifecycleOwner ties the observation to the view, so it stops when the view is
            // destroyed; it throws if the fragment has no view.
            liveData.observe(fragment.getViewLifecycleOwner(), new FragmentObserver(fragment, 0));
            BaseFilterFormBinding baseFilterFormBinding = fragment.mBinding;

            if (baseFilterFormBinding != null) {
                baseFilterFormBinding.addressResultView.setResource(liveData);
                return kotlin.Unit.INSTANCE;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // The view model must be set before a validation result can arrive, or this throws.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAddAddressViewModel");
        throw null;
    }

    public ValidateResultLambda(AddAddressNewFragment addAddressNewFragment) {
        super(1);
        this.fragment = addAddressNewFragment;
    }
}
