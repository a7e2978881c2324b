/*
 * Holds every view of an address form with parking and pet options, plus two bindable variables
 * whose setters the concrete subclass implements. The constructor stores each view argument in its
 * own final field, then fills a second set of alias fields from the same arguments, so screens and
 * listeners can reach one view under either name. Some views carry several aliases: the included
 * loading binding is reachable under five names in all, and the tower-name and parking-note inputs
 * under three each. Two observed-field slots are reserved in ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.network.model.Location;

/**
 * Shared fields for the filter form. location and isEnabled are variables, and every other field is
 * a final view.
 */
public abstract class BaseFilterFormBinding extends ViewDataBinding {
  /**
   * Public and not final, so code may assign it directly, which skips whatever the subclass's
   * setLocation does.
   */
  public Location location;

  /**
   * Boxed, so null is a possible value beside true and false; readers must handle it before
   * unboxing.
   */
  public Boolean isEnabled;

  /**
   * The scrolling container and the picker container are separate views, and neither has an alias.
   */
  public final NestedScrollView addAddressContainer;

  public final LinearLayout addressPickerContainer;

  /**
   * Also reachable as submitButton, while bActionSave2 below becomes deleteButton.
   */
  public final TextView bActionSave;

  public final TextView bActionSave2;

  /**
   * Aliased as saveButton, not bActionSave, so the save-named alias and the bActionSave fields
   * point to different views.
   */
  public final TextView btnSelectAddress;

  /**
   * The fifteen checkboxes are told apart only by name.
   */
  public final AppCompatCheckBox cbApartment;

  public final AppCompatCheckBox cbBlockMyDriveWay;

  public final AppCompatCheckBox cbCat;

  public final AppCompatCheckBox cbEasyParking;

  public final AppCompatCheckBox cbHotelMotel;

  public final AppCompatCheckBox cbLargeDog;

  public final AppCompatCheckBox cbNearPublicTransit;

  public final AppCompatCheckBox cbOffice;

  public final AppCompatCheckBox cbOther;

  public final AppCompatCheckBox cbParkInMyDriveWay;

  public final AppCompatCheckBox cbPermitParking;

  public final AppCompatCheckBox cbPetNA;

  public final AppCompatCheckBox cbSingleFamilyHouse;

  public final AppCompatCheckBox cbSmallDog;

  public final AppCompatCheckBox cbTypeHouse;

  /**
   * The same object as parkingNotesField and parkingNotesInput.
   */
  public final TextInputEditText etParkingNote;

  /**
   * An AutoCompleteTextView rather than an edit text, so it can show a suggestion list; aliased as
   * cityField.
   */
  public final AutoCompleteTextView etSearchAddress;

  public final TextInputEditText etTowerName;

  public final TextInputEditText etUnitNumber;

  public final ImageView imageBack;

  public final ImageView imageClose;

  /**
   * The one included loading binding: contentLayout, statusLayout, addressResultView and
   * locationView all refer to it, so a state set through any of those names shows on the same
   * layout.
   */
  public final LoadingBinding layoutState;

  public final TextView textAddress;

  public final TextView textEdit;

  public final TextView textParkingNotesEdit;

  public final TextView textUnitNameEdit;

  public final TextView textUnitNumberEdit;

  /**
   * Included toolbar binding, also reachable as toolbarLayout.
   */
  public final ToolbarNewBinding toolbarEditAddress;

  /** The names the address screen and its listeners use for the views above. */
  public final TextView addressText;
  /**
   * There is no second toolbar: toolbarLayout is toolbarEditAddress under another name.
   */
  public final ToolbarNewBinding toolbarLayout;
  public final TextView submitButton;
  public final TextView saveButton;
  public final TextView deleteButton;
  public final LoadingBinding contentLayout;
  public final LoadingBinding statusLayout;
  public final LoadingBinding addressResultView;
  public final LoadingBinding locationView;
  public final ImageView secondImageView;
  public final ImageView firstImageView;
  public final AutoCompleteTextView cityField;
  public final TextInputEditText unitNameField;
  public final TextInputEditText unitNameInput;
  public final TextInputEditText unitNumberField;
  public final TextInputEditText parkingNotesField;
  public final TextInputEditText parkingNotesInput;
  /**
   * houseCheckBox maps to cbSingleFamilyHouse, while cbTypeHouse becomes flagCheckBox below, so
   * the two house-named boxes are separate views.
   */
  public final AppCompatCheckBox houseCheckBox;
  public final AppCompatCheckBox hotelCheckBox;
  public final AppCompatCheckBox multipleUnitCheckBox;
  public final AppCompatCheckBox officeCheckBox;
  public final AppCompatCheckBox otherCheckBox;
  public final AppCompatCheckBox flagCheckBox;
  public final AppCompatCheckBox easyParkingCheckBox;
  public final AppCompatCheckBox permitParkingCheckBox;
  public final AppCompatCheckBox drivewayCheckBox;
  public final AppCompatCheckBox blockDrivewayCheckBox;
  public final AppCompatCheckBox nearPublicTransitCheckBox;
  public final AppCompatCheckBox largeDogCheckBox;
  public final AppCompatCheckBox smallDogCheckBox;
  public final AppCompatCheckBox catCheckBox;
  public final AppCompatCheckBox otherPetCheckBox;

  /**
   * Takes only the original views, since aliases are not parameters; nothing is null-checked, so a
   * null argument leaves both the field and its aliases null.
   */
  public BaseFilterFormBinding(Object _bindingComponent, View _root,
      NestedScrollView addAddressContainer, LinearLayout addressPickerContainer, TextView bActionSave, TextView bActionSave2,
      TextView btnSelectAddress, AppCompatCheckBox cbApartment, AppCompatCheckBox cbBlockMyDriveWay,
      AppCompatCheckBox cbCat, AppCompatCheckBox cbEasyParking, AppCompatCheckBox cbHotelMotel,
      AppCompatCheckBox cbLargeDog, AppCompatCheckBox cbNearPublicTransit, AppCompatCheckBox cbOffice,
      AppCompatCheckBox cbOther, AppCompatCheckBox cbParkInMyDriveWay, AppCompatCheckBox cbPermitParking,
      AppCompatCheckBox cbPetNA, AppCompatCheckBox cbSingleFamilyHouse, AppCompatCheckBox cbSmallDog,
      AppCompatCheckBox cbTypeHouse, TextInputEditText etParkingNote, AutoCompleteTextView etSearchAddress,
      TextInputEditText etTowerName, TextInputEditText etUnitNumber, ImageView imageBack,
      ImageView imageClose, LoadingBinding layoutState, TextView textAddress, TextView textEdit,
      TextView textParkingNotesEdit, TextView textUnitNameEdit, TextView textUnitNumberEdit, ToolbarNewBinding toolbarEditAddress) {
    super(_bindingComponent, _root, 2);
    this.addAddressContainer = addAddressContainer;
    this.addressPickerContainer = addressPickerContainer;
    this.bActionSave = bActionSave;
    this.bActionSave2 = bActionSave2;
    this.btnSelectAddress = btnSelectAddress;
    this.cbApartment = cbApartment;
    this.cbBlockMyDriveWay = cbBlockMyDriveWay;
    this.cbCat = cbCat;
    this.cbEasyParking = cbEasyParking;
    this.cbHotelMotel = cbHotelMotel;
    this.cbLargeDog = cbLargeDog;
    this.cbNearPublicTransit = cbNearPublicTransit;
    this.cbOffice = cbOffice;
    this.cbOther = cbOther;
    this.cbParkInMyDriveWay = cbParkInMyDriveWay;
    this.cbPermitParking = cbPermitParking;
    this.cbPetNA = cbPetNA;
    this.cbSingleFamilyHouse = cbSingleFamilyHouse;
    this.cbSmallDog = cbSmallDog;
    this.cbTypeHouse = cbTypeHouse;
    this.etParkingNote = etParkingNote;
    this.etSearchAddress = etSearchAddress;
    this.etTowerName = etTowerName;
    this.etUnitNumber = etUnitNumber;
    this.imageBack = imageBack;
    this.imageClose = imageClose;
    this.layoutState = layoutState;
    this.textAddress = textAddress;
    this.textEdit = textEdit;
    this.textParkingNotesEdit = textParkingNotesEdit;
    this.textUnitNameEdit = textUnitNameEdit;
    this.textUnitNumberEdit = textUnitNumberEdit;
    this.toolbarEditAddress = toolbarEditAddress;
    // Aliases are filled from the parameters, so reordering these lines changes nothing; each
    // alias holds the same reference as its original, not a copy.
    this.addressText = textAddress;
    this.toolbarLayout = toolbarEditAddress;
    this.submitButton = bActionSave;
    this.saveButton = btnSelectAddress;
    this.deleteButton = bActionSave2;
    this.contentLayout = layoutState;
    this.statusLayout = layoutState;
    this.addressResultView = layoutState;
    this.locationView = layoutState;
    this.secondImageView = imageClose;
    this.firstImageView = imageBack;
    this.cityField = etSearchAddress;
    this.unitNameField = etTowerName;
    this.unitNameInput = etTowerName;
    this.unitNumberField = etUnitNumber;
    this.parkingNotesField = etParkingNote;
    this.parkingNotesInput = etParkingNote;
    this.houseCheckBox = cbSingleFamilyHouse;
    this.hotelCheckBox = cbHotelMotel;
    this.multipleUnitCheckBox = cbApartment;
    this.officeCheckBox = cbOffice;
    this.otherCheckBox = cbPetNA;
    this.flagCheckBox = cbTypeHouse;
    this.easyParkingCheckBox = cbEasyParking;
    this.permitParkingCheckBox = cbPermitParking;
    this.drivewayCheckBox = cbParkInMyDriveWay;
    this.blockDrivewayCheckBox = cbBlockMyDriveWay;
    this.nearPublicTransitCheckBox = cbNearPublicTransit;
    this.largeDogCheckBox = cbLargeDog;
    this.smallDogCheckBox = cbSmallDog;
    this.catCheckBox = cbCat;
    this.otherPetCheckBox = cbPetNA;
  }

  /**
   * Declared here so callers can set the variable through this base type; the concrete subclass
   * decides how the views react.
   */
  public abstract void setIsEnabled(Boolean isEnabled);

  /**
   * The same contract as setIsEnabled, for the Location variable.
   */
  public abstract void setLocation(Location location);
}
