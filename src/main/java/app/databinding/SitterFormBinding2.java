/*
 * Abstract binding base for a sitter form layout. It holds the form's views as final fields, three
 * variable fields and five observed local fields, and leaves the setters to a subclass. The
 * constructor stores every view it receives and then points a second set of fields at those same
 * objects, so many views can be reached under two names. Neither the views nor their second names
 * change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.data.Resource;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.raldevel.android.network.model.SitterModel;
import com.raldevel.android.network.model.User;

public abstract class SitterFormBinding2 extends ViewDataBinding
{
    /**
     * titleText, subtitleText, infoText, nameInput, addressInput, notesInput, layoutState,
     * hoursContainer, hoursPicker, formScroll, rateText, errorText, hintText and labelText get no
     * second name below.
     */
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView infoText;
    public final AppCompatCheckBox cbSitterService;
    public final AppCompatCheckBox cbPetCare;
    public final AppCompatCheckBox cbHouseCare;
    public final AppCompatCheckBox cbChildCare;
    public final AppCompatCheckBox cbOvernight;
    public final AppCompatCheckBox cbWeekend;
    public final AppCompatCheckBox cbHoliday;
    public final LinearLayout serviceContainer;
    public final TextInputEditText nameInput;
    public final TextInputEditText emailInput;
    public final TextInputEditText phoneInput;
    public final TextInputEditText addressInput;
    public final TextInputEditText cityInput;
    public final TextInputEditText zipInput;
    public final TextInputEditText notesInput;
    public final LoadingBinding layoutState;
    public final LinearLayout hoursContainer;
    public final NumberPicker hoursPicker;
    public final NumberPicker minutesPicker;
    public final NumberPicker daysPicker;
    public final NumberPicker agePicker;
    public final ScrollView formScroll;
    public final LinearLayout rateContainer;
    public final TextView rateText;
    public final TextInputEditText rateInput;
    public final TextInputEditText taxInput;
    public final TextInputLayout taxLayout;
    public final ToolbarNewBinding toolbar;
    public final ToolbarNewBinding footerToolbar;
    public final TextView errorText;
    public final TextView hintText;
    public final TextView labelText;
    public final LinearLayout buttonContainer;
    public final LinearLayout footerContainer;
    /** Other names of the views above, as the screens call them (the layout's ids). */
    public final AppCompatCheckBox cbRelationshipAdultChild;
    public final AppCompatCheckBox cbRelationshipAuntUncleCousin;
    public final AppCompatCheckBox cbRelationshipCaregiverSitter;
    public final AppCompatCheckBox cbRelationshipFriend;
    public final AppCompatCheckBox cbRelationshipGrandparent;
    public final AppCompatCheckBox cbRelationshipNeighbor;
    public final AppCompatCheckBox cbRelationshipOther;
    public final LinearLayout datePickerContainer;
    public final TextInputEditText etEmailAddress;
    public final TextInputEditText etFirstName;
    public final TextInputEditText etLastName;
    public final TextInputEditText etOtherRelationship;
    public final TextInputLayout layoutOtherRelationship;
    public final TextInputLayout textInputOtherRelationship;
    public final NumberPicker npStartDay;
    public final NumberPicker npStartMonth;
    public final NumberPicker npStartYear;
    public final LinearLayout selectCountryContainer;
    public final TextInputEditText textCountry;
    public final TextInputEditText textDob;
    public final ToolbarNewBinding toolbarLayout;
    public final ToolbarNewBinding toolbarLayoutEdit;
    public final LinearLayout uploadedEditProfileContainer;
    public final LinearLayout uploadedProfileContainer;
    /**
     * Unlike the views, the variables are mutable; the abstract setters declared below take their
     * new values.
     */
    public LiveData<SitterModel> sitter;
    public User user;
    public LiveData<Resource<Object, Object>> sitterResult;

    public SitterFormBinding2(Object bindingComponent, View view, TextView titleText, TextView subtitleText, TextView infoText, AppCompatCheckBox cbSitterService, AppCompatCheckBox cbPetCare, AppCompatCheckBox cbHouseCare, AppCompatCheckBox cbChildCare, AppCompatCheckBox cbOvernight, AppCompatCheckBox cbWeekend, AppCompatCheckBox cbHoliday, LinearLayout serviceContainer, TextInputEditText nameInput, TextInputEditText emailInput, TextInputEditText phoneInput, TextInputEditText addressInput, TextInputEditText cityInput, TextInputEditText zipInput, TextInputEditText notesInput, LoadingBinding layoutState, LinearLayout hoursContainer, NumberPicker hoursPicker, NumberPicker minutesPicker, NumberPicker daysPicker, NumberPicker agePicker, ScrollView formScroll, LinearLayout rateContainer, TextView rateText, TextInputEditText rateInput, TextInputEditText taxInput, TextInputLayout taxLayout, ToolbarNewBinding toolbar, ToolbarNewBinding footerToolbar, TextView errorText, TextView hintText, TextView labelText, LinearLayout buttonContainer, LinearLayout footerContainer)
    {
        // Reserves five observed local fields, so a subclass can register the sitter and result
        // LiveData, and other observables, under their own ids.
        super(bindingComponent, view, 5);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.infoText = infoText;
        this.cbSitterService = cbSitterService;
        this.cbPetCare = cbPetCare;
        this.cbHouseCare = cbHouseCare;
        this.cbChildCare = cbChildCare;
        this.cbOvernight = cbOvernight;
        this.cbWeekend = cbWeekend;
        this.cbHoliday = cbHoliday;
        this.serviceContainer = serviceContainer;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.zipInput = zipInput;
        this.notesInput = notesInput;
        this.layoutState = layoutState;
        this.hoursContainer = hoursContainer;
        this.hoursPicker = hoursPicker;
        this.minutesPicker = minutesPicker;
        this.daysPicker = daysPicker;
        this.agePicker = agePicker;
        this.formScroll = formScroll;
        this.rateContainer = rateContainer;
        this.rateText = rateText;
        this.rateInput = rateInput;
        this.taxInput = taxInput;
        this.taxLayout = taxLayout;
        this.toolbar = toolbar;
        this.footerToolbar = footerToolbar;
        this.errorText = errorText;
        this.hintText = hintText;
        this.labelText = labelText;
        this.buttonContainer = buttonContainer;
        this.footerContainer = footerContainer;
        // From here on, each field is a second name holding the same object as the argument on its
        // right. cbRelationshipAdultChild and cbSitterService, for example, are one checkbox, and
        // a change through either name shows under the other.
        this.cbRelationshipAdultChild = cbSitterService;
        this.cbRelationshipAuntUncleCousin = cbPetCare;
        this.cbRelationshipCaregiverSitter = cbHouseCare;
        this.cbRelationshipFriend = cbChildCare;
        this.cbRelationshipGrandparent = cbOvernight;
        this.cbRelationshipNeighbor = cbWeekend;
        this.cbRelationshipOther = cbHoliday;
        // datePickerContainer is the serviceContainer LinearLayout, not a separate container.
        this.datePickerContainer = serviceContainer;
        this.etEmailAddress = emailInput;
        // etFirstName is phoneInput, etLastName is cityInput and etOtherRelationship is zipInput,
        // so code using either name edits the same text field.
        this.etFirstName = phoneInput;
        this.etLastName = cityInput;
        this.etOtherRelationship = zipInput;
        // Both relationship layout names refer to the single taxLayout, so an error or hint set
        // through one shows through the other.
        this.layoutOtherRelationship = taxLayout;
        this.textInputOtherRelationship = taxLayout;
        // The start-date pickers for day, month and year are minutesPicker, daysPicker and
        // agePicker.
        this.npStartDay = minutesPicker;
        this.npStartMonth = daysPicker;
        this.npStartYear = agePicker;
        // selectCountryContainer is rateContainer, and textCountry and textDob are rateInput and
        // taxInput.
        this.selectCountryContainer = rateContainer;
        this.textCountry = rateInput;
        this.textDob = taxInput;
        // toolbarLayout is the toolbar include, and toolbarLayoutEdit is the footerToolbar
        // include.
        this.toolbarLayout = toolbar;
        this.toolbarLayoutEdit = footerToolbar;
        // The two uploaded-profile container names refer to buttonContainer and footerContainer.
        this.uploadedEditProfileContainer = buttonContainer;
        this.uploadedProfileContainer = footerContainer;
    }

    /**
     * Has no implementation here; a subclass decides how sitter, user and sitterResult are stored
     * and observed.
     */
    public abstract void setSitter(LiveData<SitterModel> sitter);

    public abstract void setUser(User user);

    public abstract void setSitterResult(LiveData<Resource<Object, Object>> sitterResult);
}
