/*
 * Drives the screen for adding or editing a saved address, which switches between two panels: a
 * picker with a Places autocomplete search field and a details form with building type, pet and
 * parking checkboxes. The navigation arguments set the mode: when the editable flag is true the
 * form opens first with saving enabled, otherwise the picker opens and fine location permission is
 * requested. The picked address is kept in the address field, rendered to one line by
 * showAddressText, and copied back into the search field when returning to the picker.
 * handleBackPress, the listener objects wired in onViewCreated and the delayed updateSubmitButton
 * call all read and change the shared binding, the address, the selection flag and the arguments.
 */
package com.raldevel.android.ui.booknow.addAddress;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.ui.listeners.AddAddressBackClickListener;
import app.ui.listeners.AddAddressDoneClickListener;
import app.ui.listeners.AddAddressViewModel;
import app.ui.listeners.AddressFieldValidationLambda;
import app.ui.listeners.AutocompleteItemClickListener;
import app.ui.listeners.BuildingTypeClickListener;
import app.ui.listeners.ClearTextClickListener;
import app.ui.listeners.DeleteConfirmClickListener;
import app.ui.listeners.FragmentNullCheckRunnable;
import app.ui.listeners.MutualCheckChangeListener;
import app.ui.listeners.OpenLocationSettingsLambda;
import app.ui.listeners.PlacesAutocompleteAdapter;
import app.ui.listeners.ResultRefreshLambda;
import app.ui.listeners.SaveAddressClickListener;
import app.ui.listeners.SearchTextChangedLambda;
import app.ui.listeners.SettingsRefreshLambda;
import app.ui.listeners.SubmitAddressClickListener;
import app.ui.listeners.ToggleFlagLambda;
import app.ui.listeners.ToggleListener;
import app.ui.listeners.ToggleListener2;
import app.ui.listeners.ToggleListener3;
import app.ui.listeners.TrimLambda;

import backpress.BackPressHandler;

import binding.BindingInflater;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.R;
import com.raldevel.android.data.model.Address;
import com.raldevel.android.network.model.Location;

import app.databinding.BaseFilterFormBinding;
import app.databinding.ToolbarNewBinding;

import helpers.EditTextUtils;

import app.util.ValueUtils;

import app.ui2.InputUtil;

import permission.options.PermissionOptions;

import permission.PermissionRequester;

import app.startup.UserProfileViewModel;

import tasks.FragmentTask;

import app.ui.UiUtils;

import validation.ValidatorGroup;

import app.booking.detail.ViewModelUtils;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.text.StringsKt;

import kotlin.Lazy;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import androidx.navigation.Navigation;

/**
 * Implements BackPressHandler so a back press on the form can return to the picker instead of
 * leaving the screen.
 */
public final class AddAddressNewFragment extends Fragment implements BackPressHandler {
    public static final int ZERO_VALUE = 0;
    /**
     * Set in onCreateView; every view method and the lazy NavController lookup dereference it, so
     * they must not run before the view is created.
     */
    public BaseFilterFormBinding binding;
    // The names the listeners read the binding and the view model by.
    public BaseFilterFormBinding mBinding;
    public AddAddressViewModel mAddAddressViewModel;
    /**
     * Compared in onActivityResult; a cancelled result for this request closes the screen.
     */
    public final int activityRequestCode = 547;
    public AddAddressViewModel viewModel;
    public UserProfileViewModel sharedViewModel;
    /**
     * Starts empty and is replaced in onViewCreated when the arguments carry a location, so
     * showAddressText never sees a null address.
     */
    public Address address = new Address();
    public Place selectedPlace;
    /**
     * Taken from the passed-in location; stays null when adding a new address.
     */
    public String timezone;
    /**
     * Together with a checked pet option, this decides whether updateSubmitButton enables the
     * submit button.
     */
    public boolean addressSelected;
    // Lazily resolves the NavController from the binding's root view.
    public final Lazy rootView = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0() {
        @Override
        public final Object invoke() {
            ViewDataBinding viewDataBinding = AddAddressNewFragment.this.binding;
            View root = viewDataBinding.getRoot();
            return Navigation.findNavController(root);
        }
    });
    /**
     * Null when the fragment has no arguments; every editable check treats a null here as false
     * through ValueUtils.isTrue.
     */
    public AddAddressNewFragmentArgs args;
    /**
     * Left null if there is no context in onCreate, which in turn leaves the autocomplete adapter
     * null.
     */
    public PlacesClient placesClient;
    public PlacesAutocompleteAdapter placesAdapter;

    /**
     * These three arrays are filled in onViewCreated and are null until then.
     */
    public CheckBox[] buildingTypeCheckBoxes;
    public CheckBox[] petCheckBoxes;
    public CheckBox[] parkingCheckBoxes;
    public Location location;

    @Override
    public final boolean handleBackPress() {
        View view = binding.addAddressContainer;
        boolean containerVisible = false;
        // 0 is View.VISIBLE.
        if (view.getVisibility() == 0) {
            containerVisible = true;
        }
        if (containerVisible) {
            AddAddressNewFragmentArgs addAddressNewFragmentArgs = this.args;
            if ((addAddressNewFragmentArgs != null ? addAddressNewFragmentArgs.addressObject : null) == null) {
                showAddressPicker();
                return true;
            }
        }
        return false;
    }

    /**
     * Builds one display line from the address parts and writes it to both the summary text and
     * the search field. Parts for which StringsKt.isBlank is true are dropped before joining with ", ".
     */
    public final void showAddressText() {
        // Null parts are dropped here and blank ones in the loop below, so a city-only address
        // gives just the city with no stray commas; with "1 Main St", null, "Springfield", "IL",
        // "" the result is "1 Main St, Springfield, IL".
        ArrayList parts = ArraysKt.filterNotNullTo(new String[]{this.address.getAddress1(), this.address.getAddress2(), this.address.getCity(), this.address.getState(), this.address.getZipcode()}, new java.util.ArrayList());
        ArrayList filtered = new ArrayList();
        Iterator iterator = parts.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            String text = (String) element;
            if (!StringsKt.isBlank(text)) {
                filtered.add(element);
            }
        }
        // A limit of -1 means no truncation, so the "..." marker is never appended.
        String address1 = CollectionsKt.joinToString(filtered, ", ", "", "", -1, "...", TrimLambda.instance);
        // When every part is empty or blank the line is empty and the existing text in both views
        // is left unchanged.
        if (address1.length() > 0) {
            binding.addressText.setText(address1);
            binding.etSearchAddress.setText(address1);
            // Moves the cursor to the end of the text that was just set.
            binding.etSearchAddress.setSelection(ValueUtils.orZero(Integer.valueOf(address1.length())).intValue());
        }
    }

    /**
     * Shows the form panel and hides the picker; the title reads edit or add depending on the
     * editable flag.
     */
    public final void showAddressForm() {
        ToolbarNewBinding toolbarLayout = binding.toolbarLayout;
        
        Integer titleRes = ValueUtils.isTrue(this.args != null ? Boolean.valueOf(this.args.editable) : null) ? R.string.edit_address_title : R.string.add_address_title;
        AddAddressNewFragmentArgs addAddressNewFragmentArgs = this.args;
        
        Integer subtitleRes = ValueUtils.isTrue(addAddressNewFragmentArgs != null ? Boolean.valueOf(addAddressNewFragmentArgs.editable) : null) ? R.string.edit_address_subtitle : R.string.add_address_subtitle;
        boolean toolbarFlag = false;
        
        UiUtils.setupToolbar(toolbarLayout, getString(titleRes), getString(subtitleRes), false, true);
        View containerLayout = binding.addressPickerContainer;
        // 8 is View.GONE, so the hidden panel takes no layout space.
        containerLayout.setVisibility(8);
        View scrollView = binding.addAddressContainer;
        scrollView.setVisibility(0);
    }

    /**
     * Shows the picker and hides the form, then seeds the search field from the current summary
     * line so the user can refine it.
     */
    public final void showAddressPicker() {
        ToolbarNewBinding toolbarLayout = binding.toolbarLayout;
        
        Integer titleRes = ValueUtils.isTrue(this.args != null ? Boolean.valueOf(this.args.editable) : null) ? R.string.edit_address_title : R.string.add_address_title;
        
        UiUtils.setupToolbar(toolbarLayout, getString(titleRes), getString(R.string.edit_address_picker_subtitle), false, true);
        View containerLayout = binding.addressPickerContainer;
        containerLayout.setVisibility(0);
        View scrollView = binding.addAddressContainer;
        scrollView.setVisibility(8);
        String addressLine = binding.addressText.getText().toString();
        if (addressLine.length() > 0) {
            // Newlines become spaces so the single-line search field shows the whole address; the
            // length is unchanged, so the cursor index below stays valid.
            binding.etSearchAddress.setText(StringsKt.replace(addressLine, "\n", " ", false));
            binding.etSearchAddress.setSelection(ValueUtils.orZero(Integer.valueOf(addressLine.length())).intValue());
        }
    }

    /**
     * Enables submit only when an address has been selected and at least one of the four pet boxes
     * is checked; any other state greys it out and disables it.
     */
    public final void updateSubmitButton() {
        int flag = -1;
        // A pet option has to be chosen before the address can be submitted.
        if (binding.cbPetNA.isChecked() || binding.cbLargeDog.isChecked() || binding.cbSmallDog.isChecked() || binding.cbCat.isChecked()) {
            flag = 1;
        }
        if (this.addressSelected && flag != -1) {
            TextView submitButton = binding.submitButton;
            submitButton.setBackgroundResource(R.drawable.bg_accent_button);
            submitButton.setEnabled(true);
            return;
        }
        TextView submitButton2 = binding.submitButton;
        submitButton2.setBackgroundResource(R.drawable.bg_light_grey_button);
        submitButton2.setEnabled(false);
    }

    /**
     * Switches the save button between the accent style with clicks enabled and the grey style
     * with clicks disabled.
     */
    public final void setSaveButtonEnabled(boolean enabled) {
        if (enabled) {
            TextView saveButton = binding.saveButton;
            saveButton.setBackgroundResource(R.drawable.bg_accent_button);
            saveButton.setEnabled(true);
            return;
        }
        TextView saveButton2 = binding.saveButton;
        saveButton2.setBackgroundResource(R.drawable.bg_light_grey_button);
        saveButton2.setEnabled(false);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 0 is Activity.RESULT_CANCELED, so cancelling the activity started with request code 547
        // closes this screen.
        if (requestCode == this.activityRequestCode && resultCode == 0) {
            getNavController().popBackStack();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The same instance is exposed under the second field name read by the listener classes.
        this.viewModel = (AddAddressViewModel) new ViewModelProvider(this).get(AddAddressViewModel.class);
        this.mAddAddressViewModel = this.viewModel;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Skipped when the fragment is not attached to an activity, leaving sharedViewModel
            // null.
            this.sharedViewModel = (UserProfileViewModel) ViewModelUtils.obtainViewModel(activity, UserProfileViewModel.class);
        }
        Bundle arguments = getArguments();
        this.args = arguments == null ? null : AddAddressNewFragmentArgs.Companion.fromBundle(arguments);
        AddAddressNewFragmentArgs addAddressNewFragmentArgs = this.args;
        // A non-null location here is the address being edited; onViewCreated copies it into the
        // form.
        this.location = addAddressNewFragmentArgs == null ? null : addAddressNewFragmentArgs.addressObject;
        Context context = getContext();
        if (context != null) {
            PlacesClient createClient = Places.createClient(context);
            this.placesClient = createClient;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (BaseFilterFormBinding) BindingInflater.inflate(inflater, "inflater", inflater, R.layout.fragment_add_address_new, viewGroup, "inflate(...)");
        // Lets LiveData-backed binding expressions follow this fragment's view lifecycle.
        this.binding.setLifecycleOwner(getViewLifecycleOwner());
        this.mBinding = this.binding;
        ViewDataBinding viewDataBinding = this.binding;
        return viewDataBinding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            BindingInflater.setupStateView(activity, binding.contentLayout);
        }
        // This local shadows the field but refers to the same binding object.
        BaseFilterFormBinding binding = this.binding;
        AddAddressNewFragmentArgs addAddressNewFragmentArgs = this.args;
        binding.setIsEnabled(ValueUtils.isTrue(addAddressNewFragmentArgs != null ? Boolean.valueOf(addAddressNewFragmentArgs.editable) : null));
        AddAddressNewFragmentArgs addAddressNewFragmentArgs2 = this.args;
        if (ValueUtils.isTrue(addAddressNewFragmentArgs2 != null ? Boolean.valueOf(addAddressNewFragmentArgs2.editable) : null)) {
            showAddressForm();
            setSaveButtonEnabled(true);
        } else {
            showAddressPicker();
            setSaveButtonEnabled(false);
        }
        // Overrides the subtitle set by showAddressForm or showAddressPicker just above, so in
        // edit mode the view-and-edit subtitle is what stays on screen.
        ToolbarNewBinding toolbarLayout = binding.toolbarLayout;
        AddAddressNewFragmentArgs addAddressNewFragmentArgs3 = this.args;
        boolean toolbarFlag = false;
        Integer titleRes = ValueUtils.isTrue(addAddressNewFragmentArgs3 != null ? Boolean.valueOf(addAddressNewFragmentArgs3.editable) : null) ? R.string.edit_address_title : R.string.add_address_title;
        AddAddressNewFragmentArgs addAddressNewFragmentArgs4 = this.args;
        
        Integer subtitleRes = ValueUtils.isTrue(addAddressNewFragmentArgs4 != null ? Boolean.valueOf(addAddressNewFragmentArgs4.editable) : null) ? R.string.view_and_edit_details : R.string.edit_address_picker_subtitle;
        UiUtils.setupToolbar(toolbarLayout, getString(titleRes), getString(subtitleRes), false, true);
        // Runs one second later on the thread that created the Handler.
        new Handler().postDelayed(new FragmentNullCheckRunnable(this), 1000);
        AddAddressNewFragmentArgs addAddressNewFragmentArgs5 = this.args;
        if (ValueUtils.isTrue(addAddressNewFragmentArgs5 != null ? Boolean.valueOf(addAddressNewFragmentArgs5.editable) : null)) {
            View textEdit = binding.textEdit;
            textEdit.setVisibility(0);
            View textUnitNameEdit = binding.textUnitNameEdit;
            textUnitNameEdit.setVisibility(0);
            View textUnitNumberEdit = binding.textUnitNumberEdit;
            textUnitNumberEdit.setVisibility(0);
            View textParkingNotesEdit = binding.textParkingNotesEdit;
            textParkingNotesEdit.setVisibility(0);
        } else {
            View textUnitNameEdit2 = binding.textUnitNameEdit;
            textUnitNameEdit2.setVisibility(8);
            View textUnitNumberEdit2 = binding.textUnitNumberEdit;
            textUnitNumberEdit2.setVisibility(8);
            View textParkingNotesEdit2 = binding.textParkingNotesEdit;
            textParkingNotesEdit2.setVisibility(8);
        }
        // The arrays are built before the listeners below so the building type listener can
        // receive the whole group.
        this.buildingTypeCheckBoxes = new CheckBox[]{binding.cbSingleFamilyHouse, binding.cbHotelMotel, binding.cbApartment, binding.cbOffice, binding.cbOther};
        this.petCheckBoxes = new CheckBox[]{binding.cbLargeDog, binding.cbSmallDog, binding.cbCat, binding.cbPetNA};
        this.parkingCheckBoxes = new CheckBox[]{binding.cbEasyParking, binding.cbPermitParking, binding.cbParkInMyDriveWay, binding.cbBlockMyDriveWay, binding.cbNearPublicTransit};
        // Each pet checkbox gets its own listener object holding this fragment.
        binding.cbPetNA.setOnCheckedChangeListener(new ToggleListener(this));
        binding.cbLargeDog.setOnCheckedChangeListener(new ToggleListener2(this));
        binding.cbSmallDog.setOnCheckedChangeListener(new ToggleListener3(this));
        binding.cbCat.setOnCheckedChangeListener(new MutualCheckChangeListener(this));
        TextView submitButton = binding.submitButton;
        submitButton.setOnClickListener(new SubmitAddressClickListener(submitButton, this));
        ImageView secondImageView = binding.secondImageView;
        secondImageView.setOnClickListener(new ClearTextClickListener(secondImageView, this));
        TextView addressText = binding.addressText;
        addressText.setOnClickListener(new AddAddressBackClickListener(addressText, this));
        TextView textEdit2 = binding.textEdit;
        textEdit2.setOnClickListener(new AddAddressDoneClickListener(textEdit2, this));
        // Posted so it runs only after the form container has been laid out.
        binding.addAddressContainer.post(new FragmentTask(this, 1));
        CheckBox[] buildingTypeCheckBoxes = this.buildingTypeCheckBoxes;
        // Every building type checkbox listener gets the box itself and the full array of boxes.
        for (CheckBox checkBox : buildingTypeCheckBoxes) {
            checkBox.setOnClickListener(new BuildingTypeClickListener(checkBox, this, checkBox, buildingTypeCheckBoxes));
        }
        Context context = getContext();
        // Without a context or a Places client the adapter is null, and the search field is given
        // no suggestions source.
        this.placesAdapter = (context == null || this.placesClient == null) ? null : new PlacesAutocompleteAdapter(context, this.placesClient);
        binding.etSearchAddress.setAdapter(this.placesAdapter);
        
        AutoCompleteTextView etSearchAddress = binding.etSearchAddress;
        EditTextUtils.addTextWatcher(etSearchAddress, new SearchTextChangedLambda(this));
        binding.etSearchAddress.setOnItemClickListener(new AutocompleteItemClickListener(this));
        binding.deleteButton.setOnClickListener(new DeleteConfirmClickListener(this));
        
        // The callback is attached before dispatchValidity so the first validity result already
        // reaches it.
        ValidatorGroup mGroup = new ValidatorGroup(new AddressFieldValidationLambda(this));
        mGroup.onValidityChanged = new ToggleFlagLambda(this);
        mGroup.dispatchValidity();
        binding.saveButton.setOnClickListener(new SaveAddressClickListener(this));
        
        AutoCompleteTextView etSearchAddress2 = binding.etSearchAddress;
        InputUtil.applyInputRules(etSearchAddress2);
        TextInputEditText etUnitNumber = binding.etUnitNumber;
        InputUtil.applyInputRules(etUnitNumber);
        // Refreshes the submit button one second later, after the listeners and prefill below have
        // had a chance to set the selection and pet state.
        new Handler().postDelayed(this::updateSubmitButton, 1000);
        Location location = this.location;
        // When an existing location was passed in, it is bound to the layout, its timezone kept,
        // and its address fields and coordinates copied into a new Address that is shown as the
        // summary line.
        if (location != null) {
            binding.setLocation(location);
            this.timezone = location.getTimezone();
            Address address1 = new Address();
            address1.setAddress1(location.getAddress1());
            address1.setAddress2(location.getAddress2());
            address1.setCity(location.getCity());
            address1.setState(location.getState());
            address1.setZipcode(location.getZipcode());
            address1.setLatitude(location.getLatitude());
            address1.setLongitude(location.getLongitude());
            this.address = address1;
            showAddressText();
        }
        AddAddressNewFragmentArgs addAddressNewFragmentArgs6 = this.args;
        // Edit mode stops here, so location permission is requested only when adding.
        if (ValueUtils.isTrue(addAddressNewFragmentArgs6 == null ? null : Boolean.valueOf(addAddressNewFragmentArgs6.editable))) {
            return;
        }
        // The permission result and settings paths are each given their own callback objects
        // through PermissionOptions.
        String[] permissions = {"android.permission.ACCESS_FINE_LOCATION"};
        PermissionOptions permissionOptions = new PermissionOptions(null, null, new ResultRefreshLambda(this), new SettingsRefreshLambda(this), null, 159);
        PermissionRequester.request(this, permissions, new OpenLocationSettingsLambda(this), permissionOptions);
    }
    
    /**
     * Resolved on first call from the binding root and cached by the lazy field, so the first call
     * must come after onCreateView.
     */
    public final androidx.navigation.NavController getNavController() {
        return (androidx.navigation.NavController) this.rootView.getValue();
    }
}
