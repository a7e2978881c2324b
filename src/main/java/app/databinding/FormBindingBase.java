/*
 * Base binding for a form whose views are stored twice. One set uses generic names taken in
 * constructor order; the other uses the names of a child-profile form (gender, allergies,
 * exceptionalities, name, notes, start date). Subclasses pass the views to the constructor and
 * implement setChild for the Children model held in child. The constructor tells ViewDataBinding
 * to track two local observable fields, so a subclass has registration slots 0 and 1.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.raldevel.android.network.model.Children;

public abstract class FormBindingBase extends ViewDataBinding {

    /**
     * Meant to be set through setChild; this class only declares it and never reads it.
     */
    public Children child;
    /**
     * Generic fields, each assigned from the constructor parameter of the same name.
     */
    public final NestedScrollView scrollView2;
    public final TextView actionRow;
    public final TextView submitButton;
    public final AppCompatCheckBox defaultCheckBox;
    public final AppCompatCheckBox optionCheckBox1;
    public final AppCompatCheckBox optionCheckBox2;
    public final AppCompatCheckBox optionCheckBox3;
    public final AppCompatCheckBox optionCheckBox4;
    public final AppCompatCheckBox optionCheckBox5;
    public final AppCompatCheckBox optionCheckBox6;
    public final AppCompatCheckBox optionCheckBox7;
    public final AppCompatCheckBox optionCheckBox8;
    public final AppCompatCheckBox optionCheckBox9;
    public final AppCompatCheckBox optionCheckBox10;
    public final AppCompatCheckBox optionCheckBox11;
    public final AppCompatCheckBox optionCheckBox12;
    public final AppCompatCheckBox optionCheckBox13;
    public final AppCompatCheckBox optionCheckBox14;
    public final AppCompatCheckBox optionCheckBox15;
    public final AppCompatCheckBox optionCheckBox16;
    public final AppCompatCheckBox optionCheckBox17;
    public final LinearLayout optionsContainer;
    public final TextInputEditText emailInput;
    public final TextInputEditText firstNameInput;
    public final TextInputEditText lastNameInput;
    public final TextInputLayout textInputLayout1;
    public final TextInputEditText ratePerHourInput;
    public final TextInputLayout textInputLayout2;
    /**
     * layoutState is stored under one name only, while toolbar also appears below as
     * toolbarLayout.
     */
    public final LoadingBinding layoutState;
    public final NumberPicker numberPicker1;
    public final NumberPicker numberPicker2;
    public final NumberPicker numberPicker3;
    public final TextView titleText1;
    public final TextView titleText2;
    public final TextView titleText3;
    public final TextView titleText4;
    public final ToolbarNewBinding toolbar;
    /**
     * The same views under the names the child form's code uses.
     */
    public final NestedScrollView scrollView;
    /**
     * Each alias below refers to a view already held in a generic field, so setting text,
     * listeners or checked state through either name changes the same view.
     */
    public final TextView saveButton;
    public final TextView btnDelete;
    public final AppCompatCheckBox cbGenderMale;
    public final AppCompatCheckBox cbGenderNonBinary;
    public final AppCompatCheckBox cbGenderFemale;
    public final AppCompatCheckBox cbGenderPreferNotToSay;
    public final AppCompatCheckBox cbAllergiesGluten;
    public final AppCompatCheckBox cbAllergiesEggs;
    public final AppCompatCheckBox cbAllergiesDairy;
    public final AppCompatCheckBox cbAllergiesPeanuts;
    public final AppCompatCheckBox cbAllergiesShellfish;
    public final AppCompatCheckBox cbAllergiesAntibiotics;
    public final AppCompatCheckBox cbAllergiesOther;
    public final AppCompatCheckBox cbExceptionalityADDADHD;
    public final AppCompatCheckBox cbExceptionalityAutism;
    public final AppCompatCheckBox cbExceptionalityDownSyndrome;
    public final AppCompatCheckBox cbExceptionalityDeaf;
    public final AppCompatCheckBox cbExceptionalityCerebralPalsy;
    public final AppCompatCheckBox cbExceptionalityBlind;
    public final AppCompatCheckBox cbExceptionalityOther;
    public final TextInputEditText etName;
    public final TextInputEditText nameInput;
    public final TextInputEditText etNotes;
    public final TextInputEditText numberInput;
    public final TextInputEditText etOtherAllergies;
    public final TextInputEditText expiryInput;
    public final TextInputLayout expiryLayout;
    public final TextInputEditText etOtherExceptionalities;
    public final TextInputEditText nicknameInput;
    public final TextInputLayout nicknameLayout;
    public final NumberPicker npStartDay;
    public final NumberPicker npStartMonth;
    public final NumberPicker npStartYear;
    public final TextView hintLabel;
    public final TextView textDob;
    public final TextView subtitleLabel;
    public final TextView textNameEdit;
    public final TextView textNoteEdit;
    public final ToolbarNewBinding toolbarLayout;

    public FormBindingBase(Object bindingComponent, View root, NestedScrollView scrollView2,
                                    TextView actionRow, TextView submitButton,
                                    AppCompatCheckBox defaultCheckBox, AppCompatCheckBox optionCheckBox1,
                                    AppCompatCheckBox optionCheckBox2, AppCompatCheckBox optionCheckBox3, AppCompatCheckBox optionCheckBox4,
                                    AppCompatCheckBox optionCheckBox5, AppCompatCheckBox optionCheckBox6, AppCompatCheckBox optionCheckBox7,
                                    AppCompatCheckBox optionCheckBox8, AppCompatCheckBox optionCheckBox9, AppCompatCheckBox optionCheckBox10,
                                    AppCompatCheckBox optionCheckBox11, AppCompatCheckBox optionCheckBox12, AppCompatCheckBox optionCheckBox13,
                                    AppCompatCheckBox optionCheckBox14, AppCompatCheckBox optionCheckBox15, AppCompatCheckBox optionCheckBox16,
                                    AppCompatCheckBox optionCheckBox17,
                                    LinearLayout optionsContainer,
                                    TextInputEditText emailInput, TextInputEditText firstNameInput, TextInputEditText lastNameInput,
                                    TextInputLayout textInputLayout1, TextInputEditText ratePerHourInput, TextInputLayout textInputLayout2,
                                    LoadingBinding layoutState,
                                    NumberPicker numberPicker1, NumberPicker numberPicker2, NumberPicker numberPicker3,
                                    TextView titleText1, TextView titleText2, TextView titleText3, TextView titleText4,
                                    ToolbarNewBinding toolbar) {
        // 2 is the local field count, which sizes the observable registration slots a subclass may
        // use.
        super(bindingComponent, root, 2);
        this.scrollView2 = scrollView2;
        this.actionRow = actionRow;
        this.submitButton = submitButton;
        this.defaultCheckBox = defaultCheckBox;
        this.optionCheckBox1 = optionCheckBox1;
        this.optionCheckBox2 = optionCheckBox2;
        this.optionCheckBox3 = optionCheckBox3;
        this.optionCheckBox4 = optionCheckBox4;
        this.optionCheckBox5 = optionCheckBox5;
        this.optionCheckBox6 = optionCheckBox6;
        this.optionCheckBox7 = optionCheckBox7;
        this.optionCheckBox8 = optionCheckBox8;
        this.optionCheckBox9 = optionCheckBox9;
        this.optionCheckBox10 = optionCheckBox10;
        this.optionCheckBox11 = optionCheckBox11;
        this.optionCheckBox12 = optionCheckBox12;
        this.optionCheckBox13 = optionCheckBox13;
        this.optionCheckBox14 = optionCheckBox14;
        this.optionCheckBox15 = optionCheckBox15;
        this.optionCheckBox16 = optionCheckBox16;
        this.optionCheckBox17 = optionCheckBox17;
        this.optionsContainer = optionsContainer;
        this.emailInput = emailInput;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.textInputLayout1 = textInputLayout1;
        this.ratePerHourInput = ratePerHourInput;
        this.textInputLayout2 = textInputLayout2;
        this.layoutState = layoutState;
        this.numberPicker1 = numberPicker1;
        this.numberPicker2 = numberPicker2;
        this.numberPicker3 = numberPicker3;
        this.titleText1 = titleText1;
        this.titleText2 = titleText2;
        this.titleText3 = titleText3;
        this.titleText4 = titleText4;
        this.toolbar = toolbar;
        // The aliases are not paired by position. Example: optionCheckBox15 becomes cbGenderMale
        // and optionCheckBox14 cbGenderFemale, so the gender boxes sit at 14 through 17 in the
        // order female, male, non-binary, prefer-not-to-say.
        this.scrollView = scrollView2;
        this.saveButton = actionRow;
        this.btnDelete = submitButton;
        this.cbGenderMale = optionCheckBox15;
        this.cbGenderNonBinary = optionCheckBox16;
        this.cbGenderFemale = optionCheckBox14;
        this.cbGenderPreferNotToSay = optionCheckBox17;
        // The allergy boxes use optionCheckBox1 to 6, plus defaultCheckBox, which serves as
        // antibiotics.
        this.cbAllergiesGluten = optionCheckBox3;
        this.cbAllergiesEggs = optionCheckBox2;
        this.cbAllergiesDairy = optionCheckBox1;
        this.cbAllergiesPeanuts = optionCheckBox5;
        this.cbAllergiesShellfish = optionCheckBox6;
        this.cbAllergiesAntibiotics = defaultCheckBox;
        this.cbAllergiesOther = optionCheckBox4;
        // Exceptionalities occupy optionCheckBox7 to 13 in this order: 7 ADD/ADHD, 8 autism, 9
        // blind, 10 cerebral palsy, 11 deaf, 12 Down syndrome, 13 other.
        this.cbExceptionalityADDADHD = optionCheckBox7;
        this.cbExceptionalityAutism = optionCheckBox8;
        this.cbExceptionalityDownSyndrome = optionCheckBox12;
        this.cbExceptionalityDeaf = optionCheckBox11;
        this.cbExceptionalityCerebralPalsy = optionCheckBox10;
        this.cbExceptionalityBlind = optionCheckBox9;
        this.cbExceptionalityOther = optionCheckBox13;
        // Several inputs carry two aliases: emailInput is both etName and nameInput,
        // firstNameInput is etNotes and numberInput, lastNameInput is etOtherAllergies and
        // expiryInput, and ratePerHourInput is etOtherExceptionalities and nicknameInput.
        this.etName = emailInput;
        this.nameInput = emailInput;
        this.etNotes = firstNameInput;
        this.numberInput = firstNameInput;
        this.etOtherAllergies = lastNameInput;
        this.expiryInput = lastNameInput;
        this.expiryLayout = textInputLayout1;
        this.etOtherExceptionalities = ratePerHourInput;
        this.nicknameInput = ratePerHourInput;
        this.nicknameLayout = textInputLayout2;
        // The three pickers serve as day, month and year of the start date, in slot order.
        this.npStartDay = numberPicker1;
        this.npStartMonth = numberPicker2;
        this.npStartYear = numberPicker3;
        this.hintLabel = titleText1;
        // titleText2 has two aliases, textDob and subtitleLabel; titleText1 is hintLabel, and
        // titleText3 and titleText4 are the name and note texts.
        this.textDob = titleText2;
        this.subtitleLabel = titleText2;
        this.textNameEdit = titleText3;
        this.textNoteEdit = titleText4;
        this.toolbarLayout = toolbar;
    }

    /**
     * The only method declared here; each subclass decides how a new Children value reaches the
     * views.
     */
    public abstract void setChild(@Nullable Children value);

}
