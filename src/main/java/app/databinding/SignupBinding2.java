/*
 * Declares the views of a form layout, including text inputs, check boxes, number pickers,
 * containers, an included toolbar, step navigation and a loading-state layout, all received
 * through one constructor. A second set of final fields gives some of the same objects the
 * add-sitter information screen's names, each assigned from a constructor argument, so both names
 * always reach one view. The result LiveData field and the abstract setResult leave storing and
 * observing a Resource result to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.data.Resource;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SignupBinding2 extends ViewDataBinding {
    @NonNull
    public final TextView btnIxsarexSignup;
    @NonNull
    public final AppCompatCheckBox checkFive;
    @NonNull
    public final AppCompatCheckBox checkFour;
    @NonNull
    public final AppCompatCheckBox checkOne;
    @NonNull
    public final AppCompatCheckBox checkPromotion;
    @NonNull
    public final AppCompatCheckBox checkTerms;
    @NonNull
    public final AppCompatCheckBox checkThree;
    @NonNull
    public final AppCompatCheckBox checkTwo;
    @NonNull
    public final LinearLayout buttonContainer;
    @NonNull
    public final TextInputEditText etConfirm;
    @NonNull
    public final TextInputEditText etEmail;
    @NonNull
    public final TextInputEditText etName;
    @NonNull
    public final TextInputEditText etPassword;
    @NonNull
    public final LoadingBinding stateLayout;
    @NonNull
    public final StepNavigationBinding stepNavigation;
    @NonNull
    public final LinearLayout footerContainer;
    @NonNull
    public final NumberPicker pickerDay;
    @NonNull
    public final NumberPicker pickerHour;
    @NonNull
    public final NumberPicker pickerMonth;
    @NonNull
    public final NumberPicker pickerYear;
    @NonNull
    public final ScrollView scrollContainer;
    @NonNull
    public final LinearLayout formContainer;
    @NonNull
    public final TextView labelPromo;
    @NonNull
    public final TextInputEditText etPromo;
    @NonNull
    public final TextView labelTerms;
    @NonNull
    public final TextInputLayout inputLayout;
    /**
     * The included toolbar's binding, also exposed under the name toolbarLayout.
     */
    @NonNull
    public final ToolbarNewBinding toolbarBinding;

    /** The add-sitter information screen's names for the views above. */
    public final TextView titleView;
    /**
     * Each relationship box reuses a signup check box: AdultChild is checkTerms, AuntUncleCousin
     * checkPromotion, CaregiverSitter checkOne, Friend checkTwo, Grandparent checkThree, Neighbor
     * checkFour and Other checkFive.
     */
    public final AppCompatCheckBox cbRelationshipAdultChild;
    public final AppCompatCheckBox cbRelationshipAuntUncleCousin;
    public final AppCompatCheckBox cbRelationshipCaregiverSitter;
    public final AppCompatCheckBox cbRelationshipFriend;
    public final AppCompatCheckBox cbRelationshipGrandparent;
    public final AppCompatCheckBox cbRelationshipNeighbor;
    public final AppCompatCheckBox cbRelationshipOther;
    /**
     * The date container is buttonContainer, and the text fields cross over: etFirstName is
     * etConfirm, etLastName is etName and etOtherRelationship is etPassword.
     */
    public final LinearLayout datePickerContainer;
    public final TextInputEditText etFirstName;
    public final TextInputEditText etLastName;
    public final TextInputEditText etOtherRelationship;
    public final StepNavigationBinding layoutStepNavigationAddSitter;
    public final LinearLayout linearCountry;
    /**
     * The start pickers skip pickerDay: npStartDay is pickerHour, npStartMonth is pickerMonth and
     * npStartYear is pickerYear.
     */
    public final NumberPicker npStartDay;
    public final NumberPicker npStartMonth;
    public final NumberPicker npStartYear;
    /**
     * selectCountryContainer is formContainer, linearCountry is footerContainer, textDob is
     * labelPromo and textCountry is etPromo.
     */
    public final LinearLayout selectCountryContainer;
    public final TextView textDob;
    public final TextInputEditText textCountry;
    public final ToolbarNewBinding toolbarLayout;

    /**
     * Result source for subclasses; nothing in this class reads or writes it.
     */
    public LiveData<Resource<Object, Object>> resultLiveData;

    public SignupBinding2(Object _bindingComponent, View _root,
            TextView btnIxsarexSignup, AppCompatCheckBox checkFive,
            AppCompatCheckBox checkFour, AppCompatCheckBox checkOne,
            AppCompatCheckBox checkPromotion, AppCompatCheckBox checkTerms,
            AppCompatCheckBox checkThree, AppCompatCheckBox checkTwo,
            LinearLayout buttonContainer, TextInputEditText etConfirm,
            TextInputEditText etEmail, TextInputEditText etName,
            TextInputEditText etPassword, LoadingBinding stateLayout,
            StepNavigationBinding stepNavigation, LinearLayout footerContainer,
            NumberPicker pickerDay, NumberPicker pickerHour,
            NumberPicker pickerMonth, NumberPicker pickerYear,
            ScrollView scrollContainer, LinearLayout formContainer,
            TextView labelPromo, TextInputEditText etPromo,
            TextView labelTerms, TextInputLayout inputLayout,
            ToolbarNewBinding toolbarBinding) {
        // The 4 reserves four local observer slots, the localFieldId range that onFieldChange
        // receives.
        super(_bindingComponent, _root, 4);
        this.btnIxsarexSignup = btnIxsarexSignup;
        this.checkFive = checkFive;
        this.checkFour = checkFour;
        this.checkOne = checkOne;
        this.checkPromotion = checkPromotion;
        this.checkTerms = checkTerms;
        this.checkThree = checkThree;
        this.checkTwo = checkTwo;
        this.buttonContainer = buttonContainer;
        this.etConfirm = etConfirm;
        this.etEmail = etEmail;
        this.etName = etName;
        this.etPassword = etPassword;
        this.stateLayout = stateLayout;
        this.stepNavigation = stepNavigation;
        this.footerContainer = footerContainer;
        this.pickerDay = pickerDay;
        this.pickerHour = pickerHour;
        this.pickerMonth = pickerMonth;
        this.pickerYear = pickerYear;
        this.scrollContainer = scrollContainer;
        this.formContainer = formContainer;
        this.labelPromo = labelPromo;
        this.etPromo = etPromo;
        this.labelTerms = labelTerms;
        this.inputLayout = inputLayout;
        this.toolbarBinding = toolbarBinding;
        // The aliases hold the same references as the signup fields, so moving an argument within
        // this constructor changes what both names point to.
        this.titleView = btnIxsarexSignup;
        this.cbRelationshipAdultChild = checkTerms;
        this.cbRelationshipAuntUncleCousin = checkPromotion;
        this.cbRelationshipCaregiverSitter = checkOne;
        this.cbRelationshipFriend = checkTwo;
        this.cbRelationshipGrandparent = checkThree;
        this.cbRelationshipNeighbor = checkFour;
        this.cbRelationshipOther = checkFive;
        this.datePickerContainer = buttonContainer;
        this.etFirstName = etConfirm;
        this.etLastName = etName;
        this.etOtherRelationship = etPassword;
        this.layoutStepNavigationAddSitter = stepNavigation;
        this.linearCountry = footerContainer;
        this.npStartDay = pickerHour;
        this.npStartMonth = pickerMonth;
        this.npStartYear = pickerYear;
        this.selectCountryContainer = formContainer;
        this.textDob = labelPromo;
        this.textCountry = etPromo;
        this.toolbarLayout = toolbarBinding;
    }

    /**
     * Subclasses decide how the result LiveData is stored and observed; null is allowed by the
     * annotation.
     */
    public abstract void setResult(@Nullable LiveData<Resource<Object, Object>> result);
}
