/*
 * Handles the save tap on the add-address screen. When a place has been fetched, it turns the
 * place's address components into an Address, picking each field by Places type, and stores that
 * Address in the fragment. It then checks the address in a fixed order and shows the first problem
 * in a dialog. If there is no problem, it sends the address fields to the view model's validation
 * call, observes the result with ResultHandlerLambda and shows the same LiveData in
 * addressResultView. Without a fetched place, the fragment's existing address is checked and sent
 * as it is.
 */
package app.ui.listeners;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.Place;
import com.raldevel.android.R;
import com.raldevel.android.data.model.Address;
import com.raldevel.android.helpers.UserPref;
import com.raldevel.android.network.model.ValidateAddressModel;
import com.raldevel.android.ui.booknow.addAddress.AddAddressNewFragment;

import java.util.Iterator;
import java.util.List;

import app.data.NetworkCallKt;
import app.databinding.BaseFilterFormBinding;
import app.lifecycle.LifecycleObserving;
import graphics.FragmentUtils;

/**
 * Every click both rebuilds the address (when a place exists) and submits it, so tapping again
 * with the same place rebuilds the same address and sends another request.
 */
public final class SaveAddressClickListener implements View.OnClickListener {
    /**
     * The fragment whose selectedPlace is read and whose address, view model and binding are used;
     * it is set once in the constructor.
     */
    public final AddAddressNewFragment fragment;

    @Override
    public final void onClick(View view) {
        AddAddressNewFragment fragment = this.fragment;
        int zeroValue = AddAddressNewFragment.ZERO_VALUE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The keyboard is closed on every tap, whether or not the address passes the checks.
        FragmentUtils.hideKeyboard(fragment);
        // Only a fetched place rebuilds the address; otherwise fragment.address keeps its earlier
        // value and goes straight to the checks.
        if (fragment.selectedPlace != null) {
            // A new Address is created each time, so no field from an earlier selection carries
            // over into this one.
            Address address = new Address();
            Place place = fragment.selectedPlace;
            AddressComponents addressComponents;
            List<AddressComponent> list;
            // A place fetched without address components leaves list null, and every field below
            // then falls back to an empty string.
            if (place != null && (addressComponents = place.getAddressComponents()) != null) {
                list = addressComponents.asList();
            } else {
                list = null;
            }
            // Logs the raw component list at debug level.
            Log.d("TAG", "address component:= " + list);
            // Each field takes the first address component that carries the given type
            String zipcode;
            if (list != null) {
                Iterator<AddressComponent> componentIterator = list.iterator();
                AddressComponent component;
                while (true) {
                    if (!componentIterator.hasNext()) {
                        component = null;
                        break;
                    }
                    component = componentIterator.next();
                    List<String> types = component.getTypes();
                    // A null types list throws here rather than being skipped.
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(types, "getTypes(...)");
                    Iterator<String> typeIterator = types.iterator();
                    String matchedType;
                    // The inner loop leaves matchedType null when the types run out, and holds the
                    // matching string when it breaks on a hit.
                    while (true) {
                        if (!typeIterator.hasNext()) {
                            matchedType = null;
                            break;
                        }
                        matchedType = typeIterator.next();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(matchedType, "postal_code")) {
                            break;
                        }
                    }
                    // A non-null matchedType ends the outer loop with component on the match;
                    // running out of components sets component to null instead.
                    if (matchedType != null) {
                        break;
                    }
                }
                // The matched postal_code component's long name is the zipcode; a null name is
                // treated like a missing component.
                if (component != null) {
                    zipcode = component.getName();
                } else {
                    zipcode = null;
                }
            } else {
                zipcode = null;
            }
            // A missing list and a missing component both end as "", so none of these fields stays
            // null.
            if (zipcode == null) {
                zipcode = "";
            }
            String neighborhood;
            // The same search as for the zipcode, now for "neighborhood"; this value is used only
            // in address2.
            if (list != null) {
                Iterator<AddressComponent> componentIterator = list.iterator();
                AddressComponent component;
                while (true) {
                    if (!componentIterator.hasNext()) {
                        component = null;
                        break;
                    }
                    component = componentIterator.next();
                    List<String> types = component.getTypes();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(types, "getTypes(...)");
                    Iterator<String> typeIterator = types.iterator();
                    String matchedType;
                    while (true) {
                        if (!typeIterator.hasNext()) {
                            matchedType = null;
                            break;
                        }
                        matchedType = typeIterator.next();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(matchedType, "neighborhood")) {
                            break;
                        }
                    }
                    if (matchedType != null) {
                        break;
                    }
                }
                if (component != null) {
                    neighborhood = component.getName();
                } else {
                    neighborhood = null;
                }
            } else {
                neighborhood = null;
            }
            if (neighborhood == null) {
                neighborhood = "";
            }
            String sublocality;
            // The same search for "sublocality_level_1", which is joined with the neighborhood in
            // address2.
            if (list != null) {
                Iterator<AddressComponent> componentIterator = list.iterator();
                AddressComponent component;
                while (true) {
                    if (!componentIterator.hasNext()) {
                        component = null;
                        break;
                    }
                    component = componentIterator.next();
                    List<String> types = component.getTypes();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(types, "getTypes(...)");
                    Iterator<String> typeIterator = types.iterator();
                    String matchedType;
                    while (true) {
                        if (!typeIterator.hasNext()) {
                            matchedType = null;
                            break;
                        }
                        matchedType = typeIterator.next();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(matchedType, "sublocality_level_1")) {
                            break;
                        }
                    }
                    if (matchedType != null) {
                        break;
                    }
                }
                if (component != null) {
                    sublocality = component.getName();
                } else {
                    sublocality = null;
                }
            } else {
                sublocality = null;
            }
            if (sublocality == null) {
                sublocality = "";
            }
            String city;
            // The "locality" name is the city unless it is empty, in which case the fallback below
            // replaces it.
            if (list != null) {
                Iterator<AddressComponent> componentIterator = list.iterator();
                AddressComponent component;
                while (true) {
                    if (!componentIterator.hasNext()) {
                        component = null;
                        break;
                    }
                    component = componentIterator.next();
                    List<String> types = component.getTypes();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(types, "getTypes(...)");
                    Iterator<String> typeIterator = types.iterator();
                    String matchedType;
                    while (true) {
                        if (!typeIterator.hasNext()) {
                            matchedType = null;
                            break;
                        }
                        matchedType = typeIterator.next();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(matchedType, "locality")) {
                            break;
                        }
                    }
                    if (matchedType != null) {
                        break;
                    }
                }
                if (component != null) {
                    city = component.getName();
                } else {
                    city = null;
                }
            } else {
                city = null;
            }
            if (city == null) {
                city = "";
            }
            String country;
            // The country's full name fills the country field and, for non-US addresses, may stand
            // in for a missing state.
            if (list != null) {
                Iterator<AddressComponent> componentIterator = list.iterator();
                AddressComponent component;
                while (true) {
                    if (!componentIterator.hasNext()) {
                        component = null;
                        break;
                    }
                    component = componentIterator.next();
                    List<String> types = component.getTypes();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(types, "getTypes(...)");
                    Iterator<String> typeIterator = types.iterator();
                    String matchedType;
                    while (true) {
                        if (!typeIterator.hasNext()) {
                            matchedType = null;
                            break;
                        }
                        matchedType = typeIterator.next();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(matchedType, "country")) {
                            break;
                        }
                    }
                    if (matchedType != null) {
                        break;
                    }
                }
                if (component != null) {
                    // A country component that is present but has a null name still ends as ""
                    // through the default below.
                    country = component.getName();
                } else {
                    country = null;
                }
            } else {
                country = null;
            }
            if (country == null) {
                country = "";
            }
            String countryCode;
            // The same "country" component is found again, but its short name is taken: a
            // component named "United States" with short name "US" yields "US", the value the
            // US-only checks below compare against.
            if (list != null) {
                Iterator<AddressComponent> componentIterator = list.iterator();
                AddressComponent component;
                while (true) {
                    if (!componentIterator.hasNext()) {
                        component = null;
                        break;
                    }
                    component = componentIterator.next();
                    List<String> types = component.getTypes();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(types, "getTypes(...)");
                    Iterator<String> typeIterator = types.iterator();
                    String matchedType;
                    while (true) {
                        if (!typeIterator.hasNext()) {
                            matchedType = null;
                            break;
                        }
                        matchedType = typeIterator.next();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(matchedType, "country")) {
                            break;
                        }
                    }
                    if (matchedType != null) {
                        break;
                    }
                }
                if (component != null) {
                    countryCode = component.getShortName();
                } else {
                    countryCode = null;
                }
            } else {
                countryCode = null;
            }
            if (countryCode == null) {
                countryCode = "";
            }
            String state;
            // "administrative_area_level_1" gives the state, which the US checks require and other
            // countries may leave empty.
            if (list != null) {
                Iterator<AddressComponent> componentIterator = list.iterator();
                AddressComponent component;
                while (true) {
                    if (!componentIterator.hasNext()) {
                        component = null;
                        break;
                    }
                    component = componentIterator.next();
                    List<String> types = component.getTypes();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(types, "getTypes(...)");
                    Iterator<String> typeIterator = types.iterator();
                    String matchedType;
                    while (true) {
                        if (!typeIterator.hasNext()) {
                            matchedType = null;
                            break;
                        }
                        matchedType = typeIterator.next();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(matchedType, "administrative_area_level_1")) {
                            break;
                        }
                    }
                    if (matchedType != null) {
                        break;
                    }
                }
                if (component != null) {
                    state = component.getName();
                } else {
                    state = null;
                }
            } else {
                state = null;
            }
            if (state == null) {
                state = "";
            }
            // Without a locality the second-level administrative area stands in as the city
            if (city.length() == 0) {
                // This runs only when locality gave nothing; if this level is also missing, city
                // stays "" and the city check below rejects the address.
                if (list != null) {
                    Iterator<AddressComponent> componentIterator = list.iterator();
                    AddressComponent component;
                    while (true) {
                        if (!componentIterator.hasNext()) {
                            component = null;
                            break;
                        }
                        component = componentIterator.next();
                        List<String> types = component.getTypes();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(types, "getTypes(...)");
                        Iterator<String> typeIterator = types.iterator();
                        String matchedType;
                        while (true) {
                            if (!typeIterator.hasNext()) {
                                matchedType = null;
                                break;
                            }
                            matchedType = typeIterator.next();
                            if (kotlin.jvm.internal.Intrinsics.areEqual(matchedType, "administrative_area_level_2")) {
                                break;
                            }
                        }
                        if (matchedType != null) {
                            break;
                        }
                    }
                    if (component != null) {
                        city = component.getName();
                    } else {
                        city = null;
                    }
                } else {
                    city = null;
                }
                if (city == null) {
                    city = "";
                }
            }
            Place place2 = fragment.selectedPlace;
            String placeName;
            if (place2 != null) {
                placeName = place2.getName();
            } else {
                placeName = null;
            }
            // address1 is the place's name; a null name is stored as "", which fails the first
            // check below.
            address.setAddress1(placeName == null ? "" : placeName);
            // Neighborhood and sublocality are joined with a single space. Both are non-null by
            // now, so both are kept even when empty. Example: "" and "Midtown" give " Midtown",
            // and two empty values give " ".
            address.setAddress2(kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.listOfNotNull(new String[]{neighborhood, sublocality}), " ", "", "", -1, "...", IdentityStringLambda.INSTANCE));
            // The city may be the second-level area name taken by the fallback above.
            address.setCity(city);
            address.setState(state);
            Place place3 = fragment.selectedPlace;
            LatLng latLng;
            Double latitude;
            // Latitude and longitude are null when the place carries no LatLng.
            if (place3 != null && (latLng = place3.getLatLng()) != null) {
                latitude = latLng.latitude;
            } else {
                latitude = null;
            }
            address.setLatitude(latitude);
            Place place4 = fragment.selectedPlace;
            LatLng latLng2;
            Double longitude;
            if (place4 != null && (latLng2 = place4.getLatLng()) != null) {
                longitude = latLng2.longitude;
            } else {
                longitude = null;
            }
            address.setLongitude(longitude);
            // Zip, country and country code are "" when their components are absent, never null.
            address.setZipcode(zipcode);
            address.setCountry(country);
            address.setCountryCode(countryCode);
            // Replaces the fragment's address, so the checks below and later lookups see this
            // build.
            fragment.address = address;
        }
        String message;
        // The checks run in order and only the first failure sets the message: blank address1,
        // blank city, then, for country code "US" only, blank zip and blank state.
        String address1 = fragment.address.getAddress1();
        // isBlank treats whitespace-only text as missing, the same as null.
        if (address1 == null || kotlin.text.StringsKt.isBlank(address1)) {
            message = fragment.getString(R.string.an_address_is_not_available_for_the_given_location_please_select_another_address);
        } else {
            String city = fragment.address.getCity();
            if (city == null || kotlin.text.StringsKt.isBlank(city)) {
                // With a freshly built address, a blank city means neither locality nor the
                // second-level area was found.
                message = fragment.getString(R.string.the_city_is_not_available_for_the_given_address_please_select_another_address);
            } else {
                String zipcode = fragment.address.getZipcode();
                // The zip is required only when the address's own country code is "US", as is the
                // state check below.
                if ((zipcode == null || kotlin.text.StringsKt.isBlank(zipcode)) && kotlin.jvm.internal.Intrinsics.areEqual(fragment.address.getCountryCode(), "US")) {
                    // Example: a place with code "US" whose components lack postal_code stops
                    // here; the same gap with code "CA" passes.
                    message = fragment.getString(R.string.a_zip_code_is_not_available_for_the_given_address_please_select_another_address);
                } else {
                    String state = fragment.address.getState();
                    if ((state == null || kotlin.text.StringsKt.isBlank(state)) && kotlin.jvm.internal.Intrinsics.areEqual(fragment.address.getCountryCode(), "US")) {
                        message = fragment.getString(R.string.the_state_is_not_available_for_the_given_address_please_select_another_address);
                    } else {
                        String state2 = fragment.address.getState();
                        // Outside the US a missing state is filled with the country
                        if (state2 == null || kotlin.text.StringsKt.isBlank(state2)) {
                            Address address2 = fragment.address;
                            // Example: a non-US address whose country is "France" and which has no
                            // first-level area gets the state "France".
                            address2.setState(address2.getCountry());
                        }
                        // An empty message means the address passed every check.
                        message = "";
                    }
                }
            }
        }
        kotlin.jvm.internal.Intrinsics.checkNotNull(message);
        // A failed check shows only a dialog and no request is sent; without a context the failure
        // is silent.
        if (message.length() > 0) {
            Context context = fragment.getContext();
            if (context != null) {
                String string = fragment.getString(R.string.ok);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The dialog shows the message chosen above; OK is the only label string passed.
                app.ui.MessageDialog.show(context, null, message, string, null, null, null, 121);
            }
        }
        // The request uses the stored address: the one just built, or the earlier one when no
        // place was fetched.
        if (message.length() == 0) {
            String validAddress1 = fragment.address.getAddress1();
            String address2 = fragment.address.getAddress2();
            // Only address2 is trimmed here: " Midtown" is sent as "Midtown" and " " as "", while
            // the stored address keeps its spaces.
            String trimmedAddress2 = address2 != null ? kotlin.text.StringsKt.trim(address2).toString() : null;
            // The state here may be the country name filled in above.
            String city = fragment.address.getCity();
            String state = fragment.address.getState();
            String zipcode = fragment.address.getZipcode();
            // The coordinates go to the model as decimal strings; for example, 40.7 becomes
            // "40.7".
            String latitude = String.valueOf(fragment.address.getLatitude());
            String longitude = String.valueOf(fragment.address.getLongitude());
            // The constructor takes zipcode before city and state, and longitude before latitude,
            // unlike the order in which the values are read above.
            ValidateAddressModel validateAddressModel = new ValidateAddressModel(validAddress1, trimmedAddress2, zipcode, city, state, longitude, latitude);
            AddAddressViewModel viewModel = fragment.mAddAddressViewModel;
            // The view model must be set before the button can be used, or this throws an
            // uninitialized-property exception.
            if (viewModel == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mAddAddressViewModel");
                throw null;
            }
            // ValidateAddressBlock is given the model, and the MutableLiveData returned by
            // networkCall is the single source used for both observing and display below.
            androidx.lifecycle.MutableLiveData liveData = NetworkCallKt.networkCall(viewModel, null, new ValidateAddressBlock(validateAddressModel, null));
            // ResultHandlerLambda observes it for the fragment's lifecycle and, through
            // ValidateResultLambda, starts the location lookup.
            LifecycleObserving.observe(liveData, fragment, new ResultHandlerLambda(fragment));
            BaseFilterFormBinding baseFilterFormBinding = fragment.mBinding;
            if (baseFilterFormBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // addressResultView shows the same LiveData; ValidateResultLambda later points it at
            // the location lookup instead.
            baseFilterFormBinding.addressResultView.setResource(liveData);
        }
    }

    /**
     * Keeps the fragment whose state every click reads and writes.
     */
    public SaveAddressClickListener(AddAddressNewFragment addAddressNewFragment) {
        this.fragment = addAddressNewFragment;
    }
}
