/*
 * Collects the details of a care reimbursement: a rate, a center name, an address picked through
 * Places autocomplete, a phone number and a yes/no child-care choice. onCreate builds the Places
 * client and fetches two view models from the hosting activity. onCreateView inflates the binding,
 * which every later step reaches through getBinding. onViewCreated then fills the form from the
 * view models and attaches listener objects, each of which is handed this fragment. A
 * ValidatorGroup drives the submit button's state, and createAddressFromPlace turns the chosen
 * Place into an Address by picking typed entries out of its address component list.
 */
package com.raldevel.android.ui.reimbursement.adddetails;

import app.booking.detail.ViewModelUtils;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;

import app.ui.listeners.PlacesAutocompleteAdapter;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.raldevel.android.R;
import com.raldevel.android.data.model.Address;
import com.raldevel.android.helpers.UserPref;
import com.raldevel.android.network.model.GetUserProfileResp;
import com.raldevel.android.network.model.User;
import com.raldevel.android.network.model.request.AddCareReimbursementReq;

import app.util.ValueUtils;

import helpers.EditTextUtils;

import binding.BindingInflater;

import java.util.ArrayList;
import java.util.Iterator;

import app.databinding.ReimbursementFormBinding;

import app.ui.UiUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import app.util.CurrencyFormatter;

import app.data.Resource;

import app.startup.UserProfileViewModel;

import androidx.navigation.Navigation;

import app.reimbursement.ReimbursementFormState;

import app.reimbursement.details.PlaceSuggestionClickListener;
import app.reimbursement.details.StringIdentityFunction;
import app.reimbursement.details.RateTextWatcher;
import app.reimbursement.details.SubmitClickListener;
import app.reimbursement.details.ClearTextClickListener;
import app.reimbursement.details.CloseIconVisibilityHandler;
import app.reimbursement.details.FieldValidationSetup;
import app.reimbursement.details.SubmitButtonStateHandler;
import app.reimbursement.details.ChildCareCheckBoxListener;
import app.reimbursement.details.TrimStringFunction;
import app.reimbursement.details.DecimalInputFilter;

import validation.ValidatorGroup;

import app.ui2.InputUtil;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddReimbursementDetailFragment extends Fragment {
    /**
     * Obtained from the hosting activity in onCreate, so it outlives this fragment's view. It
     * supplies the saved place, the request and the amount read in onCreateView and onViewCreated,
     * and stays null if onCreate found no activity.
     */
    public ReimbursementFormState reimbursementViewModel;
    /**
     * Also obtained from the activity; only its current user profile result is read, to bind the
     * user into the layout.
     */
    public UserProfileViewModel homeViewModel;
    public ReimbursementFormBinding binding;
    /**
     * Static, so it is shared by every instance and keeps its value between openings.
     * onViewCreated matches "RATE", "NAME", "ADDRESS" and "PHONE" to pick the field that gets
     * focus; "NONE" or any other value leaves every field unfocused.
     */
    public static String editSection = "NONE";
    public static final String TAG = "AddReimbursementDetailFragment";
    /**
     * Stays null when onCreate had no context, and in that case onViewCreated creates no
     * autocomplete adapter.
     */
    public  PlacesClient placesClient;
    public PlacesAutocompleteAdapter placesAdapter;
    /**
     * Resolves the navigation controller on first access only. Because RootViewProvider goes
     * through getBinding, that first access must come after onCreateView has inflated the binding,
     * or it throws.
     */
    public final Lazy rootBindingLazy = LazyKt.lazy(new RootViewProvider());

    /**
     * Seeded from the view model in onCreateView and read by createAddressFromPlace; while it is
     * null that method returns null.
     */
    public Place selectedPlace;
    public String currentQuery = "";
    /**
     * Holds the yes box then the no box; each box's click listener receives the whole array, so
     * the listener can reach the other box.
     */
    public CheckBox[] childCareCheckBoxes;
    public boolean hasAddressChanged;

    // Lazily resolves the navigation controller from the binding's root view.
    private final class RootViewProvider extends Lambda implements Function0 {
        RootViewProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            View root = AddReimbursementDetailFragment.this.getBinding().root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return Navigation.findNavController(root);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a context no client is created, and the address field later gets a null adapter.
        Context ctx = getContext();
        if (ctx != null) {
            this.placesClient = Places.createClient(ctx);
        }

        // Both view models come from the activity, so other screens hosted by the same activity
        // can use the same instances.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            this.reimbursementViewModel = (ReimbursementFormState) ViewModelUtils.obtainViewModel(activity, ReimbursementFormState.class);
            this.homeViewModel = (UserProfileViewModel) ViewModelUtils.obtainViewModel(activity, UserProfileViewModel.class);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must be assigned here before anything calls getBinding, which throws while
        // it is null.
        this.binding = (ReimbursementFormBinding) BindingInflater.inflate(inflater, "inflater", inflater,
                R.layout.fragment_add_reimbursement_detail, container, "inflate(...)");
        // Copies the place held by the view model, so a place chosen earlier is still used by
        // createAddressFromPlace after the view is recreated.
        this.selectedPlace = this.reimbursementViewModel.place;

        return this.getBinding().root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        UiUtils.setItemSelection(this, 1, true);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        UiUtils.setupToolbar(this.getBinding().toolbarLayout, this.getString(R.string.day_of_details), this.getString(R.string.get_specifics), false, true);

        // Reads the latest profile result without observing it; when there is no result yet, or it
        // has no data, the layout is bound with a null user.
        Resource value = (Resource) this.homeViewModel.userProfileResult.getValue();
        GetUserProfileResp data;
        User user;
        if (value != null && (data = (GetUserProfileResp) value.data) != null) {
            user = data.getUser();
        } else {
            user = null;
        }
        this.getBinding().setUser(user);

        // setFilters replaces the view's whole filter array, so DecimalInputFilter becomes the
        // only filter on the rate field.
        this.getBinding().etRate.setFilters(new InputFilter[]{new DecimalInputFilter()});
        final TextView rateView = this.getBinding().etRate;
        rateView.addTextChangedListener(new RateTextWatcher(this));

        this.getBinding().setCurrency(this.reimbursementViewModel);
        // A day-rate flag of 0 shows a computed total instead of the stored rate. The selected
        // rate keeps its fractional part when it is multiplied. For example, rate 12.75 and
        // amount 3 give 38.25. A missing rate counts as 0, and a missing amount leaves the
        // total null.
        Integer isDayRate = reimbursementViewModel.request.is_day_rate();
        if (isDayRate != null && isDayRate.intValue() == 0) {
            Float amount = reimbursementViewModel.amount;
            Float total;
            if (amount != null) {
                Double selectedRate = reimbursementViewModel.request.getSelectedRate();
                total = (selectedRate != null ? selectedRate.floatValue() : 0f)
                        * amount;
            } else {
                total = null;
            }

            // The formatted total has its first character dropped before it is shown. A null
            // total, from a missing amount, is passed to the formatter as is.
            this.getBinding().setRate(CurrencyFormatter.format(total).substring(1));

        } else {
            getBinding().setRate(reimbursementViewModel.request.getRate());
        }

        Integer dayRateFlag = reimbursementViewModel.request.is_day_rate();
        // Picks the label text. A flag of 0 gives the total-paid text when the stored country code
        // is "US" and the hourly-rate text for any other country code; a null or nonzero flag
        // gives the day-rate text.
        String total_paid = dayRateFlag != null && dayRateFlag.intValue() == 0 ? Intrinsics.areEqual(UserPref.INSTANCE.getCountryCode(), "US") ?
                requireContext().getString(R.string.total_paid) :
                requireContext().getString(R.string.hourly_rate) : requireContext().getString(R.string.day_rate);

        Intrinsics.checkNotNull(total_paid);
        this.getBinding().rateLabel.setText(total_paid);

        // The address and center name fields get the same character filter; the rate field keeps
        // only its decimal filter.
        InputUtil.applyUnsupportedCharFilter(this.getBinding().etSearchAddress);
        InputUtil.applyUnsupportedCharFilter(this.getBinding().etCenterName);

        final TextView saveBtn = this.getBinding().saveButton;
        saveBtn.setOnClickListener(new SubmitClickListener(saveBtn, this));

        final ImageView closeImg = this.getBinding().closeImageView;
        closeImg.setOnClickListener(new ClearTextClickListener(closeImg, this));

        Context ctx = this.getContext();

        // The adapter needs both a context and the client from onCreate. When either is missing a
        // null adapter is set, so no suggestions appear.
        placesAdapter = ctx != null && this.placesClient != null ? new PlacesAutocompleteAdapter(ctx, this.placesClient) : null;

        this.getBinding().etSearchAddress.setAdapter(placesAdapter);
        // CloseIconVisibilityHandler runs on text changes in the address field, which is the field
        // the close icon clears.
        EditTextUtils.addTextWatcher(getBinding().etSearchAddress, new CloseIconVisibilityHandler(this));

        this.getBinding().etSearchAddress.setOnItemClickListener(new PlaceSuggestionClickListener(this));
        // The order matters only for readability here; the loop below gives each box a listener
        // that holds both boxes.
        childCareCheckBoxes = new CheckBox[]{
                this.getBinding().cbIsChildCareYes,
                this.getBinding().cbIsChildCareNo
        };


          // The bound of 2 matches the two-element array built just above.
          for (int i = 0; i <2; i++) {
                CheckBox chk= childCareCheckBoxes[i];
                chk.setOnClickListener(new ChildCareCheckBoxListener(chk, this, chk, childCareCheckBoxes));
            }

        // Prefills the address field from the stored request, so a returning user sees the address
        // saved earlier.
        ReimbursementFormState rb = getBinding().reimbursement;
        if (rb != null) {
            AddCareReimbursementReq request = rb.request;
            if (request != null) {
                String address1 = request.getAddress1();
                String address2 = request.getAddress2();
                String city = request.getCity();
                String state = request.getState();
                String zipcode = request.getZipcode();
                // Nulls are dropped first and blank strings next, so a part that is missing or
                // only whitespace leaves no empty slot between commas.
                ArrayList<String> addressItems = ArraysKt.filterNotNullTo(new String[]{address1, address2, city, state, zipcode}, new java.util.ArrayList());
                ArrayList<String> formattedAddress = new ArrayList<String>();
                for (Object element : addressItems) {
                    if (!kotlin.text.StringsKt.isBlank((String) element)) {
                        formattedAddress.add((String) element);
                    }
                }
                // Each kept part is trimmed and joined with ", ". For example, "12 Main St", "  ",
                // "Springfield", null and "12345" become "12 Main St, Springfield, 12345".
                String addressString = CollectionsKt.joinToString(formattedAddress, ", ", "", "", -1, "...", TrimStringFunction.INSTANCE);
                // When nothing is left after filtering, the field's text is left untouched.
                if (addressString.length() > 0) {
                    getBinding().etSearchAddress.setText(addressString);
                }
            }
        }

        // The handler is assigned before dispatchValidity, so the first validity result reaches
        // the submit button and sets its initial enabled state.
        ValidatorGroup validationGroup = new ValidatorGroup(new FieldValidationSetup(this));
        validationGroup.onValidityChanged = new SubmitButtonStateHandler(this);
        validationGroup.dispatchValidity();

        // All four fields are cleared first, so at most the one field chosen by editSection ends
        // up focused.
        getBinding().etRate.clearFocus();
        getBinding().etCenterName.clearFocus();
        getBinding().etSearchAddress.clearFocus();
        getBinding().etPhoneNumber.clearFocus();
        switch (editSection) {
            case "RATE":
                getBinding().etRate.requestFocus();
                break;
            case "NAME":
                getBinding().etCenterName.requestFocus();
                break;
            case "ADDRESS":
                getBinding().etSearchAddress.requestFocus();
                break;
            case "PHONE":
                this.getBinding().etPhoneNumber.requestFocus();
                break;
        }
    }

    /**
     * Turns a null binding into a Kotlin uninitialized-property exception named "mBinding", so any
     * call before onCreateView fails right away.
     */
    public final ReimbursementFormBinding getBinding() {
        ReimbursementFormBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }

        return binding;
    }

    // Builds an Address from the address components of the fragment's selected place.
    public static final Address createAddressFromPlace(AddReimbursementDetailFragment fragment) {
        // Stays null when no place has been selected, and the caller receives that null.
        Address addr = null;
        if (fragment.selectedPlace != null) {
            addr = new Address();
            Place place = fragment.selectedPlace;
            AddressComponents components = place != null ? place.getAddressComponents() : null;
            // When the place has no address components, every lookup below is skipped and each
            // field falls back to an empty string.
            Iterable addressComp = components != null ? components.asList() : null;
            Log.d("TAG", "address component:= " + addressComp);
            String postalCode = null;

            if (addressComp != null) {
                Iterator iterator = addressComp.iterator();
                Object obj;
                Object r;

                // Finds the first component whose type list contains "postal_code". The inner loop
                // scans one component's types; the outer loop moves on while no type matched and
                // stops with null when the components run out.
                do {
                    if (!iterator.hasNext()) {
                        obj = null;
                        break;
                    }

                    obj = iterator.next();

                    r = null;
                    Iterable abc = ((AddressComponent) obj).getTypes();
                    Intrinsics.checkNotNullExpressionValue(abc, "getTypes(...)");

                    Iterator x = abc.iterator();
                    do {
                        if (!x.hasNext()) {
                            break;
                        }

                        Object item = x.next();
                        if (Intrinsics.areEqual((String)item, "postal_code")) {
                            r = item;
                            break;
                        }
                    } while(true);

                } while(((String)r != null ? 1 : 0) == 0);


                // A null component here means no component had the type, and the postal code then
                // becomes an empty string below.
                AddressComponent component = (AddressComponent)obj;
                postalCode = component != null ? component.getName() : null;
            }

            if (postalCode == null) {
                postalCode = "";
            }

            // The neighborhood lookup repeats the same first-match scan with the type
            // "neighborhood".
            String neighborhood = null;
            if (addressComp != null) {
                Iterator x1 = addressComp.iterator();
                Object obj1;
                Object r1;

                do {

                    if (!x1.hasNext()) {
                        obj1 = null;
                        break;
                    }

                    obj1 = x1.next();

                    r1 = null;
                    Iterable abc1 = ((AddressComponent) obj1).getTypes();
                    Intrinsics.checkNotNullExpressionValue(abc1, "getTypes(...)");

                    Iterator x0 = abc1.iterator();
                    do {
                        if (!x0.hasNext()) {
                            break;
                        }

                        Object item = x0.next();
                        if (Intrinsics.areEqual((String)item, "neighborhood")) {
                            r1 = item;
                            break;
                        }
                    } while(true);

                } while(((String)r1 != null ? 1 : 0) == 0);

                AddressComponent component1 = (AddressComponent)obj1;
                neighborhood = component1 != null ? component1.getName() : null;
            }

            if (neighborhood == null) {
                neighborhood = "";
            }

            String sublocality = null;
            if (addressComp != null) {
                Iterator x2 = addressComp.iterator();
                Object obj2;
                Object r2;

                do {

                    if (!x2.hasNext()) {
                        obj2 = null;
                        break;
                    }

                    obj2 = x2.next();

                    r2 = null;
                    Iterable abc2 = ((AddressComponent) obj2).getTypes();
                    Intrinsics.checkNotNullExpressionValue(abc2, "getTypes(...)");

                    Iterator x3 = abc2.iterator();
                    do {
                        if (!x3.hasNext()) {
                            break;
                        }

                        Object item = x3.next();
                        if (Intrinsics.areEqual((String)item, "sublocality_level_1")) {
                            r2 = item;
                            break;
                        }
                    } while(true);

                } while(((String)r2 != null ? 1 : 0) == 0);

                AddressComponent component2 = (AddressComponent)obj2;
                sublocality = component2 != null ? component2.getName() : null;
            }

            if (sublocality == null) {
                sublocality = "";
            }

            // The city comes from the "locality" component and may be replaced further down if it
            // ends up empty.
            String city = null;
            if (addressComp != null) {
                Iterator x4 = addressComp.iterator();
                Object obj3;
                Object r3;

                do {

                    if (!x4.hasNext()) {
                        obj3 = null;
                        break;
                    }

                    obj3 = x4.next();

                    r3 = null;
                    Iterable abc3 = ((AddressComponent) obj3).getTypes();
                    Intrinsics.checkNotNullExpressionValue(abc3, "getTypes(...)");

                    Iterator x5 = abc3.iterator();
                    do {
                        if (!x5.hasNext()) {
                            break;
                        }

                        Object item = x5.next();
                        if (Intrinsics.areEqual((String)item, "locality")) {
                            r3 = item;
                            break;
                        }
                    } while(true);

                } while(((String)r3 != null ? 1 : 0) == 0);


                AddressComponent component3 = (AddressComponent)obj3;
                city = component3 != null ? component3.getName() : null;
            }

            if (city == null) {
                city = "";
            }

            // The country component's long name becomes the country. The next block finds the same
            // first "country" component again and takes its short name as the country code.
            String countryName = null;

            if (addressComp != null) {
                Iterator _iterator = addressComp.iterator();
                Object obj4;
                Object _r4;

                do {

                    if (!_iterator.hasNext()) {
                        obj4 = null;
                        break;
                    }

                    obj4 = _iterator.next();

                    _r4 = null;
                    Iterable _addrComponent = ((AddressComponent) obj4).getTypes();
                    Intrinsics.checkNotNullExpressionValue(_addrComponent, "getTypes(...)");


                    Iterator _iter = _addrComponent.iterator();
                    do {
                        if (!_iter.hasNext()) {
                            break;
                        }

                        Object _item = _iter.next();
                        if (Intrinsics.areEqual((String)_item, "country")) {
                            _r4 = _item;
                            break;
                        }
                    } while(true);

                } while(((String)_r4 != null ? 1 : 0) == 0);

                AddressComponent component4 = (AddressComponent)obj4;
                countryName = component4 != null ? component4.getName() : null;
            }

            if (countryName == null) {
                countryName = "";
            }


            String countryCode = null;
            if (addressComp != null) {

                Iterator _iterator2 = addressComp.iterator();
                Object obj5;
                Object xx;

                do {

                    if (!_iterator2.hasNext()) {
                        obj5 = null;
                        break;
                    }

                    obj5 = _iterator2.next();

                    xx = null;
                    Iterable componentTypes = ((AddressComponent) obj5).getTypes();
                    Intrinsics.checkNotNullExpressionValue(componentTypes, "getTypes(...)");


                    Iterator typeIterator = componentTypes.iterator();
                    do {
                        if (!typeIterator.hasNext()) {
                            break;
                        }

                        Object item = typeIterator.next();
                        if (Intrinsics.areEqual((String)item, "country")) {
                            xx = item;
                            break;
                        }
                    } while(true);

                } while(((String)xx != null ? 1 : 0) == 0);

                AddressComponent component5 = (AddressComponent)obj5;
                // Unlike the other lookups, this one takes the component's short name.
                countryCode = component5 != null ? component5.getShortName() : null;
            }

            if (countryCode == null) {
                countryCode = "";
            }


            // The state is the long name of the first "administrative_area_level_1" component.
            String stateName = null;
            if (addressComp != null) {

                Iterator _iterator1 = addressComp.iterator();
                Object obj6;
                Object _r6;

                do {

                    if (!_iterator1.hasNext()) {
                        obj6 = null;
                        break;
                    }

                    obj6 = _iterator1.next();
                    _r6 = null;
                    Iterable componentTypes2 = ((AddressComponent) obj6).getTypes();
                    Intrinsics.checkNotNullExpressionValue(componentTypes2, "getTypes(...)");


                    Iterator iIterator = componentTypes2.iterator();
                    do {
                        if (!iIterator.hasNext()) {
                            break;
                        }

                        Object item = iIterator.next();
                        if (Intrinsics.areEqual((String)item, "administrative_area_level_1")) {
                            _r6 = item;
                            break;
                        }
                    } while(true);

                } while(((String)_r6 != null ? 1 : 0) == 0);

                AddressComponent component6 = (AddressComponent)obj6;
                stateName = component6 != null ? component6.getName() : null;
            }

            if (stateName == null) {
                stateName = "";
            }


            // When no locality was found, or its name was empty, the first
            // "administrative_area_level_2" component's name is used as the city, and an empty
            // string if that is missing too.
            if (city.length() == 0) {
                if (addressComp != null) {
                    Iterator iterator7 = addressComp.iterator();
                    Object obj7;
                    Object _r7;

                    do {

                        if (!iterator7.hasNext()) {
                            obj7 = null;
                            break;
                        }

                        obj7 = iterator7.next();

                        _r7 = null;
                        Iterable xItems = ((AddressComponent) obj7).getTypes();
                        Intrinsics.checkNotNullExpressionValue(xItems, "getTypes(...)");


                        Iterator iIter = xItems.iterator();
                        do {
                            if (!iIter.hasNext()) {
                                break;
                            }

                            Object item = iIter.next();
                            if (Intrinsics.areEqual((String)item, "administrative_area_level_2")) {
                                _r7 = item;
                                break;
                            }
                        } while(true);

                    } while(((String)_r7 != null ? 1 : 0) == 0);

                    AddressComponent component7 = (AddressComponent)obj7;
                    city = component7 != null ? component7.getName() : null;
                }

                if (city == null) {
                    city = "";
                }
            }


            Place place1 = fragment.selectedPlace;
            String placeName = place1 != null ? place1.getName() : null;

            if (placeName == null) {
                placeName = "";
            }

            addr.setAddress1(placeName);
            // Neighborhood and sublocality are joined with one space, and an empty part is still
            // joined, so its separator remains. For example, "Mission" and "Downtown" give
            // "Mission Downtown".
            addr.setAddress2(
                    CollectionsKt.joinToString(ArraysKt.asList(new String[]{neighborhood, sublocality}), " ", "", "", -1, "...", StringIdentityFunction.INSTANCE)
            );
            addr.setCity(city);
            addr.setState(stateName);

            Place place2 = fragment.selectedPlace;
            LatLng geo = place2 != null ? place2.getLatLng() : null;
            // Latitude and longitude stay null when the place has no LatLng, while every string
            // field set here holds at least an empty string.
            Double latitude = geo != null ? geo.latitude : null;
            addr.setLatitude(latitude);

            Place place3 = fragment.selectedPlace;
            LatLng geo1 = place3 != null ? place3.getLatLng() : null;
            Double longitude = geo1 != null ? geo1.longitude : null;
            addr.setLongitude(longitude);

            addr.setZipcode(postalCode);
            addr.setCountry(countryName);
            addr.setCountryCode(countryCode);
        }

        return addr;
    }

}
