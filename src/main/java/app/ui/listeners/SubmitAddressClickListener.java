/*
 * Handles the add-address submit tap: it hides the keyboard, validates the form, builds a Location
 * from the picked address and the form fields, and sends it as either an edit or a new address.
 * Validity combines the ValidationForm result with two checks that require at least one ticked
 * building type and at least one ticked pet box, and each failed check shows a long Toast. The
 * request's LiveData is observed with the fragment as lifecycle owner and is also handed to the
 * form's statusLayout. The fragment's binding, checkbox arrays and viewModel must be set, or an
 * uninitialized-property exception is thrown.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.R;
import com.raldevel.android.network.model.Location;
import com.raldevel.android.ui.booknow.addAddress.AddAddressNewFragment;
import com.raldevel.android.ui.booknow.addAddress.AddAddressNewFragmentArgs;

import app.data.NetworkCallKt;
import app.databinding.BaseFilterFormBinding;
import kotlin.jvm.internal.Intrinsics;
import graphics.FragmentUtils;
import app.lifecycle.LifecycleObserving;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import app.util.ValueUtils;
import validation.TextInputErrorPresenter;
import validation.ValidationForm;

import java.util.ArrayList;

public final class SubmitAddressClickListener implements View.OnClickListener {
    public final View view;
    public final AddAddressNewFragment fragment;

    public SubmitAddressClickListener(TextView view2, AddAddressNewFragment addAddressNewFragment) {
        this.view = view2;
        this.fragment = addAddressNewFragment;
    }

    @Override
    public final void onClick(View view2) {
        // The keyboard is hidden before validation, so it closes even when submission stops on an
        // error.
        FragmentUtils.hideKeyboard(this.fragment);
        AddAddressNewFragment fragment2 = this.fragment;
        int ZERO_VALUE = AddAddressNewFragment.ZERO_VALUE;
        // ValidationLambda supplies the field validators and TextInputErrorPresenter shows their
        // errors. The checkbox checks below still run on failure, so all problems are reported in
        // one tap.
        boolean isFormValid = new ValidationForm(new TextInputErrorPresenter(), new ValidationLambda(fragment2)).validate();
        CheckBox[] buildingTypeCheckBoxes = fragment2.buildingTypeCheckBoxes;
        if (buildingTypeCheckBoxes == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buildingTypeCheckBoxes");
            throw null;
        }
        // Linear search for any ticked building type. An empty array counts as none ticked, which
        // fails validation.
        int buildingIndex = 0;
        boolean noBuildingTypeChecked;
        while (true) {
            if (buildingIndex >= buildingTypeCheckBoxes.length) {
                noBuildingTypeChecked = true;
                break;
            }
            if (buildingTypeCheckBoxes[buildingIndex].isChecked()) {
                noBuildingTypeChecked = false;
                break;
            }
            buildingIndex++;
        }
        if (noBuildingTypeChecked) {
            String string = fragment2.getString(R.string.please_select_building_type);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // The duration value 1 is Toast.LENGTH_LONG. If both checkbox groups are empty, both
            // toasts are shown.
            android.widget.Toast.makeText(fragment2.getContext(), string, 1).show();
            isFormValid = false;
        }
        CheckBox[] petCheckBoxes = fragment2.petCheckBoxes;
        if (petCheckBoxes == null) {
            Intrinsics.throwUninitializedPropertyAccessException("petTypeCheckBoxes");
            throw null;
        }
        int petIndex = 0;
        boolean noPetChecked;
        while (true) {
            if (petIndex >= petCheckBoxes.length) {
                noPetChecked = true;
                break;
            }
            if (petCheckBoxes[petIndex].isChecked()) {
                noPetChecked = false;
                break;
            }
            petIndex++;
        }
        if (noPetChecked) {
            String string2 = fragment2.getString(R.string.please_select_pet_information);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            android.widget.Toast.makeText(fragment2.getContext(), string2, 1).show();
            isFormValid = false;
        }
        // If any check failed, the tap ends here with no request sent.
        if (isFormValid) {
            AddAddressNewFragment fragment3 = this.fragment;
            String address1 = fragment3.address.getAddress1();
            String address2 = fragment3.address.getAddress2();
            // Only address2 is trimmed. address1, city, state and zipcode are passed exactly as
            // stored on the fragment's address.
            String obj = address2 != null ? StringsKt.trim(address2).toString() : null;
            BaseFilterFormBinding baseFilterFormBinding = fragment3.binding;
            if (baseFilterFormBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            TextInputEditText textInputEditText = baseFilterFormBinding.unitNameField;
            // String.valueOf turns a null Editable into the text "null", not an empty string.
            String obj2 = String.valueOf(textInputEditText.getText());
            String city = fragment3.address.getCity();
            BaseFilterFormBinding baseFilterFormBinding2 = fragment3.binding;
            if (baseFilterFormBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            TextInputEditText textInputEditText2 = baseFilterFormBinding2.parkingNotesField;
            String obj3 = String.valueOf(textInputEditText2.getText());
            String state = fragment3.address.getState();
            String zipcode = fragment3.address.getZipcode();
            BaseFilterFormBinding baseFilterFormBinding3 = fragment3.binding;
            if (baseFilterFormBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            TextInputEditText textInputEditText3 = baseFilterFormBinding3.unitNumberField;
            String obj4 = String.valueOf(textInputEditText3.getText());
            CheckBox[] checkBoxArr = fragment3.buildingTypeCheckBoxes;
            if (checkBoxArr == null) {
                Intrinsics.throwUninitializedPropertyAccessException("buildingTypeCheckBoxes");
                throw null;
            }
            // Finds the first ticked building type. If several are ticked, the one earliest in the
            // array is used.
            int length = checkBoxArr.length;
            int i15 = 0;
            CompoundButton obj5;
            while (true) {
                if (i15 >= length) {
                    obj5 = null;
                    break;
                }
                obj5 = checkBoxArr[i15];
                if (obj5.isChecked()) {
                    break;
                }
                i15++;
            }
            String obj6;
            if (obj5 != null) {
                BaseFilterFormBinding baseFilterFormBinding4 = fragment3.binding;
                if (baseFilterFormBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // The ticked box is matched by equality against the binding's checkboxes and
                // mapped to house, hotel, multiple_unit_building or office. Any other ticked box
                // becomes "other". Example: a ticked officeCheckBox gives "office".
                if (Intrinsics.areEqual(obj5, baseFilterFormBinding4.houseCheckBox)) {
                    obj6 = "house";
                } else {
                    BaseFilterFormBinding baseFilterFormBinding5 = fragment3.binding;
                    if (baseFilterFormBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    if (Intrinsics.areEqual(obj5, baseFilterFormBinding5.hotelCheckBox)) {
                        obj6 = "hotel";
                    } else {
                        BaseFilterFormBinding baseFilterFormBinding6 = fragment3.binding;
                        if (baseFilterFormBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        if (Intrinsics.areEqual(obj5, baseFilterFormBinding6.multipleUnitCheckBox)) {
                            obj6 = "multiple_unit_building";
                        } else {
                            BaseFilterFormBinding baseFilterFormBinding7 = fragment3.binding;
                            if (baseFilterFormBinding7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            }
                            if (Intrinsics.areEqual(obj5, baseFilterFormBinding7.officeCheckBox)) {
                                obj6 = "office";
                            } else {
                                obj6 = "other";
                            }
                        }
                    }
                }
            } else {
                obj6 = null;
            }
            // With no ticked box the type becomes an empty string, though the earlier validation
            // already stops that case.
            String str = obj6 == null ? "" : obj6;
            BaseFilterFormBinding baseFilterFormBinding8 = fragment3.binding;
            if (baseFilterFormBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // The flag checkbox is sent as the integer 1 when ticked and 0 otherwise.
            int i10 = baseFilterFormBinding8.flagCheckBox.isChecked() ? 1 : 0;
            Double latitude = fragment3.address.getLatitude();
            Double longitude = fragment3.address.getLongitude();
            BaseFilterFormBinding baseFilterFormBinding9 = fragment3.binding;
            if (baseFilterFormBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            TextInputEditText textInputEditText4 = baseFilterFormBinding9.parkingNotesField;
            String str4 = String.valueOf(textInputEditText4.getText());
            String timezone = fragment3.timezone;
            CheckBox[] checkBoxArr2 = fragment3.petCheckBoxes;
            if (checkBoxArr2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("petTypeCheckBoxes");
                throw null;
            }
            // Ticked pet boxes are kept in array order and each is converted by PetTypeLambda.
            // They are joined with commas, with no prefix or postfix. A limit of -1 means no
            // truncation, so "..." never appears.
            ArrayList arrayList = new ArrayList();
            for (CheckBox checkBox2 : checkBoxArr2) {
                if (checkBox2.isChecked()) {
                    arrayList.add(checkBox2);
                }
            }
            String pets = CollectionsKt.joinToString(arrayList, ",", "", "", -1, "...", new PetTypeLambda(fragment3));
            CheckBox[] checkBoxArr3 = fragment3.parkingCheckBoxes;
            if (checkBoxArr3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("parkingDirectionsCheckBoxes");
                throw null;
            }
            ArrayList arrayList2 = new ArrayList();
            for (CheckBox checkBox3 : checkBoxArr3) {
                if (checkBox3.isChecked()) {
                    arrayList2.add(checkBox3);
                }
            }
            // Parking directions are joined the same way with ParkingTypeLambda; no ticked box
            // gives an empty string.
            String parkingDirections = CollectionsKt.joinToString(arrayList2, ",", "", "", -1, "...", new ParkingTypeLambda(fragment3));
            // Arguments are passed by position, so their order must match the Location
            // constructor's parameter order; the null slots are sent empty.
            Location location = new Location(address1, obj, city, null, null, Integer.valueOf(i10), null, latitude, longitude, obj2, str4, obj3, pets, state, null, str, obj4, zipcode, parkingDirections, timezone);
            AddAddressNewFragmentArgs addAddressNewFragmentArgs = fragment3.args;
            MutableLiveData liveData;
            // Edit mode applies only when args exist and editable is true. Null args fall through
            // to adding a new address.
            if (ValueUtils.isTrue(addAddressNewFragmentArgs != null ? Boolean.valueOf(addAddressNewFragmentArgs.editable) : null)) {
                AddAddressViewModel addAddressViewModel = fragment3.viewModel;
                if (addAddressViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAddAddressViewModel");
                    throw null;
                }
                AddAddressNewFragmentArgs addAddressNewFragmentArgs2 = fragment3.args;
                Location addressObject;
                Integer num;
                if (addAddressNewFragmentArgs2 != null && (addressObject = addAddressNewFragmentArgs2.addressObject) != null) {
                    num = addressObject.getId();
                } else {
                    num = null;
                }
                // A missing args object, address object or id becomes the id string "0" through
                // orZero.
                String valueOf = String.valueOf(ValueUtils.orZero(num).intValue());
                Intrinsics.checkNotNullParameter(valueOf, "addressId");
                // The suspend request function is passed to simpleNetworkCall as a Function1 that
                // takes a Continuation, with null as the second argument.
                liveData = NetworkCallKt.simpleNetworkCall(addAddressViewModel, null, (kotlin.jvm.functions.Function1) continuation -> app.ui.listeners.EditAddressRequestKt.editAddressRequest(valueOf, location, (kotlin.coroutines.Continuation) continuation));
            } else {
                AddAddressViewModel addAddressViewModel2 = fragment3.viewModel;
                if (addAddressViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAddAddressViewModel");
                    throw null;
                }
                liveData = NetworkCallKt.simpleNetworkCall(addAddressViewModel2, null, (kotlin.jvm.functions.Function1) continuation -> app.ui.listeners.AddAddressRequestKt.addAddressRequest(location, (kotlin.coroutines.Continuation) continuation));
            }
            // ResultLambda receives results according to the fragment's lifecycle. statusLayout is
            // given the same LiveData so it tracks the same call.
            LifecycleObserving.observe(liveData, fragment3, new ResultLambda(fragment3));
            BaseFilterFormBinding baseFilterFormBinding10 = fragment3.binding;
            if (baseFilterFormBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            baseFilterFormBinding10.statusLayout.setResource(liveData);
            return;
        }
    }
}
