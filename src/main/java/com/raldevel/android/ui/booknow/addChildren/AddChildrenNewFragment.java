/*
 * Shows and runs the form that adds a new child or edits an existing one. onCreate reads the
 * navigation arguments into child, isEditMode and isFirstChild, and onCreateView inflates the
 * binding. onViewCreated then sets the toolbar, the checkbox groups, the validators and the three
 * date pickers from child, and wires the save and delete buttons. Saving checks the form, turns
 * the checked boxes and the picked date into an AddChildrenReq, and sends it as an add or an
 * update depending on the editable argument. The result is shown through layoutState. The
 * hintLabel tag and hasDob together decide whether updateSaveButtonState enables the save button.
 */
package com.raldevel.android.ui.booknow.addChildren;

import app.booking.detail.ViewModelUtils;

import addchildren.listeners.AddChildrenCoroutine;
import addchildren.listeners.AllergiesCheckedListener;
import addchildren.listeners.ChildFormValidator;
import addchildren.listeners.ConditionNameMapper;
import addchildren.listeners.DateSummaryUpdater;
import addchildren.listeners.DatePickerToggleListener;
import addchildren.listeners.DayPickerListener;
import addchildren.listeners.EmptyBaseStub;
import addchildren.listeners.ExceptionalitiesCheckedListener;
import addchildren.listeners.ExclusiveCheckClickListener;
import addchildren.listeners.FlagUpdateLambda;
import addchildren.listeners.FoodAllergyNameMapper;
import addchildren.listeners.GenderBindingsLambda;
import addchildren.listeners.MonthPickerListener;
import addchildren.listeners.ResultLambda;
import addchildren.listeners.SetInputFiltersTask;
import addchildren.listeners.UpdateChildrenCoroutine;
import addchildren.listeners.UpdateDateAndTimeListener;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.NumberPicker;
import android.widget.TextView;

import app.ui.MessageDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import binding.BindingInflater;
import app.data.NetworkCallKt;
import app.databinding.FormBindingBase;
import app.databinding.ToolbarNewBinding;
import graphics.FragmentUtils;
import app.lifecycle.LifecycleObserving;
import app.logging.LogUtils;
import androidx.navigation.Navigation;
import app.startup.UserProfileViewModel;
import app.tasks.IndexedRunnable;
import app.ui.UiUtils;
import app.ui2.AppUtils;
import app.util.ValueUtils;

import com.raldevel.android.R;
import com.raldevel.android.network.model.Children;
import com.raldevel.android.network.model.request.AddChildrenReq;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.NoSuchElementException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import validation.TextInputErrorPresenter;
import validation.ValidationForm;
import validation.ValidatorGroup;

/**
 * The fields are public because the listener objects built in onViewCreated are handed this
 * fragment and work on its state.
 */
public final class AddChildrenNewFragment extends Fragment {
    public static final int DEFAULT_FLAGS = 0;
    public FormBindingBase mBinding;
    /** mBinding under the name the form's listeners read it by. */
    public FormBindingBase binding;
    /**
     * Scoped to this fragment through ViewModelProvider(this); the add and update network calls
     * run through it, and so does the delete in DeleteConfirmAction.
     */
    public EmptyBaseStub mAddChildrenViewModel;
    /**
     * Taken from the hosting activity, so its scope is that activity; it stays null if onCreate
     * runs while no activity is attached.
     */
    public UserProfileViewModel sharedViewModel;
    /**
     * The child passed in for editing, or null when the fragment has no arguments or none was
     * passed.
     */
    public Children child;
    public AddChildrenNewFragmentArgs args;
    /**
     * Boxed so that a missing argument bundle leaves it null rather than false.
     */
    public Boolean isEditMode;
    public Boolean isFirstChild;
    /**
     * Filled in onViewCreated; every save walks this array to find the first checked gender.
     */
    public CheckBox[] genderCheckBoxes;
    public CheckBox[] allergiesCheckBoxes;
    public CheckBox[] exceptionalitiesCheckBoxes;
    /**
     * Read by updateSaveButtonState together with the hintLabel tag; nothing in this class assigns
     * it, so it starts false.
     */
    public boolean hasDob;
    /**
     * Resolves the NavController from the binding root only on first access, so it must not be
     * read before onCreateView has set mBinding.
     */
    public final Lazy rootView;

    public AddChildrenNewFragment() {
        rootView = LazyKt.lazy(() -> Navigation.findNavController(mBinding.getRoot()));
    }

    /**
     * The button gets the accent background and is enabled only when hasDob is true and the tag is
     * Boolean.TRUE; a null, FALSE or non-Boolean tag leaves it grey and disabled.
     */
    public final void updateSaveButtonState() {
        // The tag on hintLabel tells whether a birth date has been chosen.
        Object tag = mBinding.hintLabel.getTag();
        if (hasDob && tag instanceof Boolean && (Boolean) tag) {
            TextView saveButton = mBinding.saveButton;
            saveButton.setBackgroundResource(R.drawable.bg_accent_button);
            saveButton.setEnabled(true);
        } else {
            TextView saveButton = mBinding.saveButton;
            saveButton.setBackgroundResource(R.drawable.bg_light_grey_button);
            saveButton.setEnabled(false);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider returns the same instance for this fragment across configuration
        // changes, so a request already running survives a rotation.
        this.mAddChildrenViewModel = new ViewModelProvider(this).get(EmptyBaseStub.class);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            this.sharedViewModel = (UserProfileViewModel) ViewModelUtils.obtainViewModel(activity, UserProfileViewModel.class);
        }

        Bundle arguments = getArguments();
        AddChildrenNewFragmentArgs fragmentArgs;
        if (arguments != null) {
            fragmentArgs = AddChildrenNewFragmentArgs.Companion.fromBundle(arguments);
        } else {
            fragmentArgs = null;
        }

        this.args = fragmentArgs;
        // Without an argument bundle, child, isEditMode and isFirstChild all stay null; later
        // reads guard each of them against null.
        this.child = fragmentArgs != null ? fragmentArgs.childrenObject : null;
        this.isEditMode = fragmentArgs != null ? Boolean.valueOf(fragmentArgs.editable) : null;
        AddChildrenNewFragmentArgs currentArgs = this.args;
        this.isFirstChild = currentArgs != null ? Boolean.valueOf(currentArgs.fromBookNowFlow) : null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.mBinding = (FormBindingBase) BindingInflater.inflate(inflater, "inflater", inflater,
                R.layout.fragment_add_children_new, container, "inflate(...)");
        this.binding = mBinding;
        // Uses the view's lifecycle rather than the fragment's, so layout bindings stop observing
        // once the view is destroyed, even while the fragment lives on.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        return mBinding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            BindingInflater.setupStateView(activity, mBinding.layoutState);
        }

        ToolbarNewBinding toolbarLayout = mBinding.toolbarLayout;
        // Edit mode picks the edit title and subtitle; a null or false isEditMode picks the add
        // strings.
        String title = ValueUtils.isTrue(this.isEditMode) ? getString(R.string.edit_child) : getString(R.string.add_children_toolbar_msg);
        String subtitle = getString(ValueUtils.isTrue(this.isEditMode) ? R.string.update_child_details : R.string.add_children_toolbar_subtitle);
        UiUtils.setupToolbar(toolbarLayout, title, subtitle, false, true);

        CheckBox[] genders = new CheckBox[]{mBinding.cbGenderMale, mBinding.cbGenderFemale, mBinding.cbGenderNonBinary, mBinding.cbGenderPreferNotToSay};
        genderCheckBoxes = genders;
        // Each gender box gets a listener that also holds the whole group, so a click on one box
        // can act on the other three; the bound 4 equals the array length.
        for (int index = 0; index < 4; index++) {
            CheckBox box = genders[index];
            box.setOnClickListener(new ExclusiveCheckClickListener(box, this, box, genders));
        }

        allergiesCheckBoxes = new CheckBox[]{mBinding.cbAllergiesGluten, mBinding.cbAllergiesEggs, mBinding.cbAllergiesDairy,
                mBinding.cbAllergiesPeanuts, mBinding.cbAllergiesShellfish, mBinding.cbAllergiesAntibiotics, mBinding.cbAllergiesOther};
        // In each group only the Other box gets a change listener; the other boxes are read only
        // when the form is saved.
        mBinding.cbAllergiesOther.setOnCheckedChangeListener(new AllergiesCheckedListener(this, 0));
        exceptionalitiesCheckBoxes = new CheckBox[]{mBinding.cbExceptionalityADDADHD, mBinding.cbExceptionalityAutism,
                mBinding.cbExceptionalityDownSyndrome, mBinding.cbExceptionalityDeaf, mBinding.cbExceptionalityCerebralPalsy,
                mBinding.cbExceptionalityBlind, mBinding.cbExceptionalityOther};
        mBinding.cbExceptionalityOther.setOnCheckedChangeListener(new ExceptionalitiesCheckedListener(this, 0));
        // The name and note edit views show only in edit mode; the delete button is hidden only in
        // add mode, so in edit mode it keeps its layout visibility.
        if (ValueUtils.isTrue(this.isEditMode)) {
            mBinding.textNameEdit.setVisibility(View.VISIBLE);
            mBinding.textNoteEdit.setVisibility(View.VISIBLE);
            mBinding.saveButton.setText(getString(R.string.add_children_save_changes));
            mBinding.hintLabel.setText(getString(R.string.add_children_open_calendar));
        } else {
            mBinding.textNameEdit.setVisibility(View.GONE);
            mBinding.textNoteEdit.setVisibility(View.GONE);
            mBinding.saveButton.setText(getString(R.string.add_child));
            mBinding.hintLabel.setText(getString(R.string.add_children_open_calendar));
            mBinding.btnDelete.setVisibility(View.GONE);
        }

        TextView hintLabel = mBinding.hintLabel;
        hintLabel.setOnClickListener(new DatePickerToggleListener(hintLabel, this));
        // The callback is assigned before dispatchValidity, so the first validity result, sent at
        // once, already reaches FlagUpdateLambda.
        ValidatorGroup validatorGroup = new ValidatorGroup(new GenderBindingsLambda(this));
        validatorGroup.onValidityChanged = new FlagUpdateLambda(this);
        validatorGroup.dispatchValidity();

        Children currentChild = this.child;
        // Each call passes null when there is no child, and applySelectedValues defers the actual
        // checking of boxes to the scroll view's queue.
        applySelectedValues(currentChild != null ? currentChild.getGender() : null, genderCheckBoxes);
        currentChild = this.child;
        applySelectedValues(currentChild != null ? currentChild.getAllergies() : null, allergiesCheckBoxes);
        currentChild = this.child;
        applySelectedValues(currentChild != null ? currentChild.getExceptionalities() : null, exceptionalitiesCheckBoxes);

        currentChild = this.child;
        String allergiesNotes = currentChild != null ? currentChild.getAllergies_notes() : null;
        // A null notes string counts as empty, so Other is checked only when the saved notes have
        // at least one character.
        mBinding.cbAllergiesOther.setChecked((allergiesNotes == null ? "" : allergiesNotes).length() > 0);
        currentChild = this.child;
        String exceptionalitiesNotes = currentChild != null ? currentChild.getExceptionalities_notes() : null;
        mBinding.cbExceptionalityOther.setChecked((exceptionalitiesNotes == null ? "" : exceptionalitiesNotes).length() > 0);
        currentChild = this.child;
        if (currentChild != null) {
            // Binding the child fills the layout's bound fields; in add mode the layout keeps its
            // defaults.
            mBinding.setChild(currentChild);
        }

        mBinding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                AddChildrenNewFragment fragment = AddChildrenNewFragment.this;
                FragmentUtils.hideKeyboard(fragment);
                // The form validator runs first, then each of the three checks below shows its own
                // long toast. Several messages can therefore appear at once, and isValid ends
                // false if any check fails.
                boolean isValid = new ValidationForm(new TextInputErrorPresenter(), new ChildFormValidator(fragment)).isValid();
                Object tag = fragment.mBinding.hintLabel.getTag();
                // A missing or FALSE tag means no birth date is known; onViewCreated sets the tag
                // from the child's saved date further down.
                if (!(tag instanceof Boolean) || !(Boolean) tag) {
                    String message = fragment.getString(R.string.add_children_empty_dob_msg);
                    android.widget.Toast.makeText(fragment.getContext(), message, 1).show();
                    isValid = false;
                }

                boolean noGenderSelected = true;
                for (CheckBox box : fragment.genderCheckBoxes) {
                    if (box.isChecked()) {
                        noGenderSelected = false;
                        break;
                    }
                }
                if (noGenderSelected) {
                    String message = fragment.getString(R.string.add_childre__error_please_select_gender);
                    android.widget.Toast.makeText(fragment.getContext(), message, 1).show();
                    isValid = false;
                }

                CharSequence dobText = fragment.mBinding.textDob.getText();
                // A separate check on the shown date text; when it fails together with the tag
                // check, the same message is toasted twice.
                if (dobText == null || dobText.length() == 0) {
                    String message = fragment.getString(R.string.add_children_empty_dob_msg);
                    android.widget.Toast.makeText(fragment.getContext(), message, 1).show();
                    isValid = false;
                }

                if (isValid) {
                    String otherAllergies = String.valueOf(fragment.mBinding.etOtherAllergies.getText());
                    String otherExceptionalities = String.valueOf(fragment.mBinding.etOtherExceptionalities.getText());
                    ArrayList<CheckBox> selectedAllergies = new ArrayList<>();
                    for (CheckBox box : fragment.allergiesCheckBoxes) {
                        if (box.isChecked()) {
                            selectedAllergies.add(box);
                        }
                    }
                    // A limit of -1 means joinToString never truncates, so every checked box is
                    // mapped to its name and the names are joined with commas, for example two
                    // boxes give "a,b".
                    String allergies = CollectionsKt.joinToString(selectedAllergies, ",", "", "", -1, "...", new FoodAllergyNameMapper(fragment));
                    ArrayList<CheckBox> selectedExceptionalities = new ArrayList<>();
                    for (CheckBox box : fragment.exceptionalitiesCheckBoxes) {
                        if (box.isChecked()) {
                            selectedExceptionalities.add(box);
                        }
                    }
                    String exceptionalities = CollectionsKt.joinToString(selectedExceptionalities, ",", "", "", -1, "...", new ConditionNameMapper(fragment));
                    // Converts the text shown in textDob from the pattern "MMM dd, yyyy" to
                    // "yyyy-MM-dd" before it goes into the request.
                    String dateOfBirth = AppUtils.formatDate(fragment.mBinding.textDob.getText().toString(), "MMM dd, yyyy", "yyyy-MM-dd");
                    // Only the first checked gender box is used, and the method returns inside
                    // this loop.
                    for (CheckBox button : fragment.genderCheckBoxes) {
                        if (button.isChecked()) {
                            String gender;
                            if (button.equals(fragment.mBinding.cbGenderMale)) {
                                gender = "Male";
                            } else if (button.equals(fragment.mBinding.cbGenderFemale)) {
                                gender = "Female";
                            } else {
                                // The prefer-not-to-say box maps to "None", as does any box not
                                // matched above.
                                gender = button.equals(fragment.mBinding.cbGenderNonBinary) ? "Non-binary" : "None";
                            }

                            String name = String.valueOf(fragment.mBinding.etName.getText());
                            String notes = String.valueOf(fragment.mBinding.etNotes.getText());
                            // The id is left null here; for an update, the id is taken from the
                            // original child in args and passed to the call separately.
                            Children children = new Children(allergies, otherAllergies, dateOfBirth, exceptionalities,
                                    otherExceptionalities, gender, null, name, notes, null);
                            AddChildrenReq req = new AddChildrenReq(children.getAllergies(), children.getAllergies_notes(),
                                    children.getDate_of_birth(), children.getExceptionalities(),
                                    children.getExceptionalities_notes(), children.getGender(), children.getName(),
                                    children.getNotes());
                            AddChildrenNewFragmentArgs fragmentArgs = fragment.args;
                            LiveData result;
                            // Add or update is decided from args.editable directly, not from the
                            // isEditMode field.
                            if (ValueUtils.isTrue(fragmentArgs != null ? Boolean.valueOf(fragmentArgs.editable) : null)) {
                                AddChildrenNewFragmentArgs editArgs = fragment.args;
                                Children editedChild;
                                Integer id;
                                if (editArgs != null && (editedChild = editArgs.childrenObject) != null) {
                                    id = editedChild.getId();
                                } else {
                                    id = null;
                                }
                                // String.valueOf renders the Integer id in decimal, for example 42
                                // gives "42".
                                String childrenId = String.valueOf(id);
                                result = NetworkCallKt.networkCall(fragment.mAddChildrenViewModel, null, new UpdateChildrenCoroutine(childrenId, req, null));
                            } else {
                                result = NetworkCallKt.networkCall(fragment.mAddChildrenViewModel, null, new AddChildrenCoroutine(req, null));
                            }

                            // layoutState is given the same LiveData that ResultLambda observes
                            // with this fragment as lifecycle owner.
                            fragment.mBinding.layoutState.setResult(result);
                            LifecycleObserving.observe(result, fragment, new ResultLambda(fragment));
                            return;
                        }
                    }
                    // Reached only when no gender box is checked, but that case already set
                    // isValid to false above, so a valid save always returns from inside the loop.
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
            }
        });

        TextView deleteButton = mBinding.btnDelete;
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The confirmation dialog is shown only while the button has a context; a missing
                // yes or no string falls back to an empty label.
                Context context = deleteButton.getContext();
                if (context != null) {
                    String message = getString(R.string.msg_delete);
                    Context yesContext = deleteButton.getContext();
                    String yes = yesContext != null ? yesContext.getString(R.string.yes) : null;
                    String positiveText = yes == null ? "" : yes;
                    Context noContext = deleteButton.getContext();
                    String no = noContext != null ? noContext.getString(R.string.no) : null;
                    String negativeText = no != null ? no : "";
                    // DeleteConfirmAction is handed to the dialog and carries out the delete
                    // request.
                    MessageDialog.show(context, null, message, positiveText, negativeText, new DeleteConfirmAction(AddChildrenNewFragment.this), null, 81);
                }
            }
        });

        currentChild = this.child;
        String dateOfBirth = currentChild != null ? currentChild.getDate_of_birth() : null;
        Calendar selectedCalendar;
        // A null saved date counts as empty, and only a non-empty one marks the date as chosen.
        if ((dateOfBirth == null ? "" : dateOfBirth).length() > 0) {
            mBinding.hintLabel.setTag(Boolean.TRUE);
            Children savedChild = this.child;
            String savedDateOfBirth = savedChild != null ? savedChild.getDate_of_birth() : null;
            if (savedDateOfBirth == null) {
                savedDateOfBirth = "";
            }
            // Saved dates are parsed with a time part in the US locale. If parsing fails, the
            // error is logged and selectedCalendar keeps the current date and time from
            // getInstance.
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            selectedCalendar = Calendar.getInstance();
            try {
                selectedCalendar.setTime(format.parse(savedDateOfBirth));
            } catch (Exception e) {
                Log.e(LogUtils.getTag(this), "Un-parsable Date", e);
            }
        } else {
            // With no saved date the tag is FALSE, so the save click reports the birth date as
            // missing until something sets the tag to true.
            mBinding.hintLabel.setTag(Boolean.FALSE);
            selectedCalendar = Calendar.getInstance();
        }

        NumberPicker npStartMonth = mBinding.npStartMonth;
        NumberPicker npStartDay = mBinding.npStartDay;
        NumberPicker npStartYear = mBinding.npStartYear;
        TextView textDob = mBinding.textDob;
        // Month names are added in calendar order, so a list index equals its Calendar.MONTH
        // value, with 0 for January.
        ArrayList<String> months = new ArrayList<>();
        months.add(getString(R.string.january));
        months.add(getString(R.string.february));
        months.add(getString(R.string.march));
        months.add(getString(R.string.april));
        months.add(getString(R.string.may));
        months.add(getString(R.string.june));
        months.add(getString(R.string.july));
        months.add(getString(R.string.august));
        months.add(getString(R.string.september));
        months.add(getString(R.string.october));
        months.add(getString(R.string.november));
        months.add(getString(R.string.december));

        // Years from 1900 up to the current year.
        int year = 1900;
        // The loop bound is inclusive, so the list holds yearCount + 1 entries, starting at "1900"
        // and ending at the current year.
        int yearCount = Calendar.getInstance().get(Calendar.YEAR) - 1900;
        ArrayList<String> years = new ArrayList<>();
        for (int index = 0; index <= yearCount; index++) {
            years.add(String.valueOf(year));
            year++;
        }

        int selectedMonth = ValueUtils.orZero(selectedCalendar != null ? Integer.valueOf(selectedCalendar.get(Calendar.MONTH)) : null).intValue();
        // The day count uses the selected year, so February yields 29 in a leap year.
        int daysInMonth = new GregorianCalendar(selectedCalendar.get(Calendar.YEAR), selectedMonth, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
        // "%02d" pads each day to two digits, for example 7 gives "07".
        ArrayList<String> dayList = new ArrayList<>();
        for (int day = 1; day <= daysInMonth; day++) {
            dayList.add(String.format("%02d", day));
        }
        String[] days = dayList.toArray(new String[0]);

        // Keeps entries whose zero-based index is at most the selected day of month; for example,
        // day 15 keeps "01" through "16".
        ArrayList<String> visibleDays = new ArrayList<>();
        int dayIndex = 0;
        for (String day : days) {
            if (dayIndex <= ValueUtils.orZero(selectedCalendar != null ? Integer.valueOf(selectedCalendar.get(Calendar.DAY_OF_MONTH)) : null).intValue()) {
                visibleDays.add(day);
            }
            dayIndex++;
        }
        // The day picker runs from 1 to the selected day of month, so it offers no day after the
        // one selected.
        npStartDay.setMinValue(1);
        npStartDay.setMaxValue(ValueUtils.orZero(selectedCalendar != null ? Integer.valueOf(selectedCalendar.get(Calendar.DAY_OF_MONTH)) : null).intValue());
        npStartDay.setDisplayedValues(visibleDays.toArray(new String[0]));

        // Keeps months up to the selected one; for example, a selected month of 3 keeps January
        // through April and gives a maximum of 3.
        ArrayList<String> visibleMonths = new ArrayList<>();
        for (int monthIndex = 0; monthIndex < months.size(); monthIndex++) {
            if (monthIndex <= ValueUtils.orZero(selectedCalendar != null ? Integer.valueOf(selectedCalendar.get(Calendar.MONTH)) : null).intValue()) {
                visibleMonths.add(months.get(monthIndex));
            }
        }
        npStartMonth.setDisplayedValues(visibleMonths.toArray(new String[0]));
        npStartMonth.setMinValue(0);
        npStartMonth.setMaxValue(visibleMonths.size() - 1);
        // Min 1900 and max the current year span yearCount + 1 values, matching the years list one
        // to one.
        npStartYear.setDisplayedValues(years.toArray(new String[0]));
        npStartYear.setMinValue(Integer.parseInt(years.get(0)));
        npStartYear.setMaxValue(Calendar.getInstance().get(Calendar.YEAR));
        // With saving disabled, the pickers are not restored from saved instance state over the
        // limits computed here.
        npStartDay.setSaveFromParentEnabled(false);
        npStartMonth.setSaveFromParentEnabled(false);
        npStartYear.setSaveFromParentEnabled(false);
        npStartDay.setSaveEnabled(false);
        npStartMonth.setSaveEnabled(false);
        npStartYear.setSaveEnabled(false);
        npStartMonth.setWrapSelectorWheel(true);
        // Months and days wrap around, but years stop at 1900 and the current year.
        npStartYear.setWrapSelectorWheel(false);
        npStartDay.setWrapSelectorWheel(true);

        // One summary updater is shared by all three listeners, so a change in any picker rewrites
        // the same textDob text.
        DateSummaryUpdater summaryUpdater = new DateSummaryUpdater(npStartMonth, npStartDay, npStartYear, years, textDob);
        npStartDay.setOnValueChangedListener(new UpdateDateAndTimeListener(summaryUpdater));
        // The month and year listeners get the calendar, the full days array and the month names,
        // so they can rebuild the ranges of the dependent pickers.
        npStartMonth.setOnValueChangedListener(new DayPickerListener(this, npStartYear, npStartDay, selectedCalendar, days, summaryUpdater));
        npStartYear.setOnValueChangedListener(new MonthPickerListener(npStartMonth, months, selectedCalendar, this, npStartDay, days, summaryUpdater));
        // The values are set after the listeners are attached; NumberPicker.setValue does not
        // notify change listeners, so this step leaves textDob unchanged.
        if (selectedCalendar != null) {
            npStartDay.setValue(selectedCalendar.get(Calendar.DAY_OF_MONTH));
            npStartMonth.setValue(selectedCalendar.get(Calendar.MONTH));
            npStartYear.setValue(selectedCalendar.get(Calendar.YEAR));
        }
        // The date text starts as the add-birthday prompt, even when a saved date was loaded into
        // the pickers.
        textDob.setText(getString(R.string.add_children_add_birthday));
        // The no-argument Handler uses this thread's looper, here the main one, and runs
        // SetInputFiltersTask one second later.
        new Handler().postDelayed(new SetInputFiltersTask(this), 1000L);
    }

    /**
     * Posting to the scroll view runs the check-marking after work already queued on the main
     * thread; selectedValues may be null.
     */
    public final void applySelectedValues(String selectedValues, CheckBox[] checkBoxes) {
        mBinding.scrollView.post(new IndexedRunnable(2, selectedValues, checkBoxes));
    }
}
