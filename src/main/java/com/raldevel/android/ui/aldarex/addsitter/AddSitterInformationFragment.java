/*
 * Runs one step of the add-sitter flow that collects a sitter's first and last name, email,
 * relationship, optional country and date of birth. onCreate fetches AddSitterSharedViewModel and
 * UserProfileViewModel from the host activity, and onCreateView inflates the binding.
 * onViewCreated builds the month, day and year wheels, wires the relationship boxes and
 * validators, and refills fields from values the shared view model kept from an earlier visit. The
 * continue button depends on two flags: isFormValid, pushed by ValidatorGroup through
 * ContinueStateListener, and the Boolean tag on labelTerms that marks a chosen birth date;
 * updateContinueButton joins them with a non-empty textDob. The listener classes alongside read
 * the public mBinding, relationshipCheckBoxes and view model fields, so they work only after
 * onViewCreated has run, and NextStepClickListener ends in either navigation or submitForm.
 */
package com.raldevel.android.ui.aldarex.addsitter;

import app.booking.detail.ViewModelUtils;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import binding.BindingInflater;
import app.data.NetworkCallKt;
import app.data.Resource;
import app.databinding.SignupBinding2;
import app.databinding.StepNavigationBinding;
import app.databinding.ToolbarNewBinding;
import app.lifecycle.LifecycleObserving;
import app.aldarex.addsitter.AddSitterSharedViewModel;
import app.aldarex.addsitter.BirthDateTextUpdater;
import app.aldarex.addsitter.CheckBoxGroupClickListener;
import app.aldarex.addsitter.MinimumRateResultHandler;
import app.aldarex.addsitter.MonthPickerListener;
import app.aldarex.addsitter.UpdateDateTimeListener;
import app.aldarex.addsitter.YearPickerListener;
import app.startup.UserProfileViewModel;
import app.ui.UiUtils;
import app.ui2.AppUtils;
import app.ui2.InputUtil;
import app.util.ValueUtils;

import com.raldevel.android.App;
import com.raldevel.android.R;
import com.raldevel.android.network.model.CountryData;
import com.raldevel.android.network.model.GetUserProfileResp;
import com.raldevel.android.network.model.User;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import validation.CheckBoxGroupValidator;
import validation.EditTextValidator;
import validation.FormValidator;
import validation.ValidatorGroup;

/**
 * Fragment for adding sitter information details.
 * Handles form validation, date picker functionality, relationship selection,
 * and navigation to next step in the sitter addition flow.
 *
 */
public final class AddSitterInformationFragment extends Fragment {

    // region Constants

    public static final int DEFAULT_INDEX = 0;

    // endregion

    // region Properties

    public boolean isFormValid = false;

    // View binding
    public SignupBinding2 mBinding;

    // Relationship checkboxes array - populated in onViewCreated
    public CheckBox[] relationshipCheckBoxes;


    /**
     * Holds the values each step saves and restores; it stays null if onCreate finds no activity,
     * and onViewCreated reads it without a check.
     */
    public AddSitterSharedViewModel mAddSitterSharedViewModel;
    /**
     * Its userProfileResult snapshot decides whether the country field is shown, validated and
     * used for routing, and its countryData LiveData feeds the country wheel.
     */
    public UserProfileViewModel mHomeViewModel;

    // Navigation controller, resolved from the binding root on first use
    public final Lazy<NavController> navControllerLazy = LazyKt.lazy(() -> Navigation.findNavController(mBinding.getRoot()));

    // endregion

    // region Lifecycle Methods

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both view models are obtained through ViewModelUtils.obtainViewModel with the activity
        // as owner rather than the fragment.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            mAddSitterSharedViewModel = (AddSitterSharedViewModel) ViewModelUtils.obtainViewModel(activity, AddSitterSharedViewModel.class);
            mHomeViewModel = (UserProfileViewModel) ViewModelUtils.obtainViewModel(activity, UserProfileViewModel.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates fragment_add_sitter_information into SignupBinding2; mBinding must be set here
        // because every listener and helper below reaches views through it.
        mBinding = (SignupBinding2) BindingInflater.inflate(inflater, "inflater", inflater,
                R.layout.fragment_add_sitter_information, container, "inflate(...)");
        // Using the view lifecycle owner ties LiveData bound in the layout, such as the result set
        // in submitForm, to the lifetime of this view rather than of the fragment.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sends the analytics event every time the view is created, including returns from later
        // steps.
        App.MixPanelHolder.getMixPanel().track("Shown Add Own Sitter - Sitter Information");
        ToolbarNewBinding toolbarBinding = mBinding.toolbarLayout;
        UiUtils.setupToolbar(toolbarBinding, getString(R.string.add_sitter_title), getString(R.string.add_sitter_information_subtitle), false, true);
        // Both this call and ValidationRules test the current profile snapshot for country data,
        // so the country row is shown in the same case in which it is validated.
        observeCountries();
        StepNavigationBinding toolbarNewBinding = mBinding.layoutStepNavigationAddSitter;
        // Marks this screen as step 6 in the step indicator.
        toolbarNewBinding.setStep(6);
        View labelTerms = mBinding.labelTerms;
        // The tag on labelTerms is the "date of birth chosen" flag read by updateContinueButton
        // and NextStepClickListener. It starts true when the shared view model already holds a
        // first name, meaning this step was completed before.
        labelTerms.setTag(mAddSitterSharedViewModel.firstName != null);
        // Today's date; it caps the month and day wheels and gives their initial selection.
        Calendar currentDate = Calendar.getInstance();
        NumberPicker npStartMonth = mBinding.npStartMonth;
        NumberPicker npStartDay = mBinding.npStartDay;
        NumberPicker npStartYear = mBinding.npStartYear;
        TextView textDob = mBinding.textDob;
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
        // 31 zero-padded day labels; the initial day picker is filtered from these, the listeners
        // use validDays below.
        IntProgression dayRange = new IntRange(1, 31);
        ArrayList<String> dayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dayRange, 10));
        IntIterator dayIterator = dayRange.iterator();
        while (dayIterator.hasNext()) {
            dayList.add(String.format("%02d", dayIterator.nextInt()));
        }
        String[] days = dayList.toArray(new String[0]);
        Calendar sysCal = Calendar.getInstance();
        // Current year, the last entry of the year wheel.
        int thisYear = sysCal.get(Calendar.YEAR);
        Calendar elCal = Calendar.getInstance();
        elCal.add(Calendar.DATE, -1);
        int i = 0;
        ArrayList<String> years = new ArrayList<>();
        // Builds the years from 1900 through the current year inclusive; for a current year Y, end
        // is Y - 1900 and the list holds Y - 1899 strings, so for any year from 1900 on
        // years.get(0) is "1900".
        int end = thisYear - 1900;
        if (i <= end) {
            int num = 1900 + i;
            while (true) {
                years.add(String.valueOf(num));
                if (i == end) {
                    break;
                }
                ++i;
                ++num;
            }
        }
        // Zero-based current month, January being 0, as Calendar.MONTH returns it.
        int month = ValueUtils.orZero(currentDate != null ? currentDate.get(Calendar.MONTH) : null);
        int firstYear = Integer.parseInt(years.get(0));
        // Length of the current month in 1900, the first listed year; for February this gives 28
        // because 1900 is not a leap year. The resulting validDays labels go to both wheel
        // listeners.
        int daysInMonth = (new GregorianCalendar(firstYear, month, 1)).getActualMaximum(Calendar.DAY_OF_MONTH);
        IntProgression validDayRange = new IntRange(1, daysInMonth);
        ArrayList<String> validDayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(validDayRange, 10));
        IntIterator validDayIterator = validDayRange.iterator();
        while (validDayIterator.hasNext()) {
            validDayList.add(String.format("%02d", validDayIterator.nextInt()));
        }
        String[] validDays = validDayList.toArray(new String[0]);
        List<String> filteredDays = new ArrayList<>();
        int dayIndex = 0;
        for (String day : days) {
            Integer currentDay;
            if (currentDate != null) {
                currentDay = currentDate.get(Calendar.DAY_OF_MONTH);
            } else {
                currentDay = null;
            }
            // Keeps labels whose zero-based index is below today's day of month. On day 15 that
            // keeps "01" through "15".
            if (dayIndex < ValueUtils.orZero(currentDay)) {
                filteredDays.add(day);
            }
            dayIndex++;
        }

        npStartDay.setMinValue(1);
        // With min 1 and max size, the picker value v shows displayed entry v - 1. On day 15
        // the selectable values are 1 through 15.
        npStartDay.setMaxValue(filteredDays.size());
        npStartDay.setDisplayedValues(filteredDays.toArray(new String[0]));
        // Keeps month names whose index is at most today's zero-based month; in April, with
        // Calendar.MONTH 3, the wheel offers January through April.
        List<String> filteredMonths = new ArrayList<>();
        int monthIndex = 0;
        for (String item : months) {
            int index = monthIndex++;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            if (index <= ValueUtils.orZero(currentDate != null ? currentDate.get(Calendar.MONTH) : null)) {
                filteredMonths.add(item);
            }
        }

        npStartMonth.setDisplayedValues(filteredMonths.toArray(new String[0]));
        // Month wheel values start at 0, so a value indexes displayedValues directly, which
        // DatePickerToggleListener relies on.
        npStartMonth.setMinValue(0);
        npStartMonth.setMaxValue(filteredMonths.size() - 1);
        // Year wheel values are real years from 1900, not indexes, so the entry shown for value v
        // is years[v - 1900].
        npStartYear.setDisplayedValues(years.toArray(new String[0]));
        npStartYear.setMinValue(Integer.parseInt(years.get(0)));
        npStartYear.setMaxValue(Integer.parseInt(years.get(years.size() - 1)));
        // Turns off saved-state restore for the three wheels, so after recreation they take the
        // positions set below instead of old saved ones.
        npStartDay.setSaveFromParentEnabled(false);
        npStartMonth.setSaveFromParentEnabled(false);
        npStartYear.setSaveFromParentEnabled(false);
        npStartDay.setSaveEnabled(false);
        npStartMonth.setSaveEnabled(false);
        npStartYear.setSaveEnabled(false);
        // Month and day wheels wrap around; the year wheel stops at 1900 and at the current year.
        npStartMonth.setWrapSelectorWheel(true);
        npStartYear.setWrapSelectorWheel(false);
        npStartDay.setWrapSelectorWheel(true);
        // One BirthDateTextUpdater is shared by the three wheel listeners and is given the wheels,
        // the year labels and textDob.
        BirthDateTextUpdater dateTimeListener = new BirthDateTextUpdater(npStartMonth, npStartDay, npStartYear, years, textDob);
        npStartDay.setOnValueChangedListener(new UpdateDateTimeListener(dateTimeListener));

        // Set listeners for dateTimeListener
        npStartMonth.setOnValueChangedListener(new YearPickerListener(this, npStartYear, npStartDay, currentDate, validDays, dateTimeListener));
        npStartYear.setOnValueChangedListener(new MonthPickerListener(npStartMonth, months, currentDate, this, npStartDay, validDays, dateTimeListener));

        // Set current time
        if (currentDate != null) {
            // Each value set here equals its wheel's maximum, so the wheels open on today's date,
            // the latest date they allow.
            npStartDay.setValue(currentDate.get(Calendar.DAY_OF_MONTH));
            npStartMonth.setValue(currentDate.get(Calendar.MONTH));
            npStartYear.setValue(currentDate.get(Calendar.YEAR));
        }

        // Initialize checkbox array
        relationshipCheckBoxes = new CheckBox[]{
                mBinding.cbRelationshipGrandparent,
                mBinding.cbRelationshipAdultChild,
                mBinding.cbRelationshipAuntUncleCousin,
                mBinding.cbRelationshipFriend,
                mBinding.cbRelationshipCaregiverSitter,
                mBinding.cbRelationshipNeighbor,
                mBinding.cbRelationshipOther
        };


        // Box order matters: NextStepClickListener takes the first checked box, and the restore
        // code below matches this order against its label list with Other last. Each box gets a
        // CheckBoxGroupClickListener holding the full array, so one click handler sees every box
        // in the group.
        for (int boxIndex = 0; boxIndex < relationshipCheckBoxes.length; boxIndex++) {
            CheckBox item = relationshipCheckBoxes[boxIndex];
            item.setOnClickListener(new CheckBoxGroupClickListener(item, this, item, relationshipCheckBoxes));
        }

        InputUtil.applyUnsupportedCharFilter(mBinding.etEmail);
        InputUtil.applyUnsupportedCharFilter(mBinding.etOtherRelationship);
        TextView etOtherRelationship = mBinding.etOtherRelationship;
        // Caps the Other relationship text at 50 characters.
        InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(50)};
        etOtherRelationship.setFilters(filters);
        // The rules lambda builds the validators for the group; the state listener must be
        // attached before dispatchValidity so the first validity result already reaches
        // isFormValid and the button.
        ValidationRules validationRules = new ValidationRules();
        ValidatorGroup validatorGroup = new ValidatorGroup(validationRules);
        ContinueStateListener continueStateListener = new ContinueStateListener();
        validatorGroup.onValidityChanged = continueStateListener;
        validatorGroup.dispatchValidity();
        // Initial label of the calendar toggle; DatePickerToggleListener switches it between this
        // text and the close text.
        mBinding.labelTerms.setText(getString(R.string.add_children_open_calendar));
        // Restores values saved when this step was left earlier.
        if (!TextUtils.isEmpty(mAddSitterSharedViewModel.firstName)) {
            mBinding.etFirstName.setText(mAddSitterSharedViewModel.firstName);
        }
        if (!TextUtils.isEmpty(mAddSitterSharedViewModel.lastName)) {
            mBinding.etLastName.setText(mAddSitterSharedViewModel.lastName);
        }
        if (!TextUtils.isEmpty(mAddSitterSharedViewModel.email)) {
            mBinding.etEmail.setText(mAddSitterSharedViewModel.email);
        }
        // Copied to locals before posting so the deferred lambda reads the values as they were at
        // this point.
        String relationship = this.mAddSitterSharedViewModel.relationship;
        CheckBox[] checkBoxes = this.relationshipCheckBoxes;
        // Once laid out, re-checks the relationship box NextStepClickListener saved: its label in
        // box order, or "" for the Other box.
        mBinding.scrollContainer.post(() -> {
            if (relationship == null) {
                return;
            }
            // indexOf gives -1 for a label not in the list, which leaves every box unchecked.
            int saved = java.util.Arrays.asList("Grandparent", "Adult Child", "Aunt/Uncle/Cousin", "Friend",
                    "Caregiver/Sitter", "Neighbor", "").indexOf(relationship);
            for (int k = 0; k < checkBoxes.length; k++) {
                checkBoxes[k].setChecked(k == saved);
            }
        });
        String dateOfBirth = mAddSitterSharedViewModel.dateOfBirth;
        // The shared view model holds the date of birth as yyyy-MM-dd. Showing it as
        // e.g. "March 05, 1980" hides the picker.
        if (!TextUtils.isEmpty(dateOfBirth)) {
            mBinding.textDob.setVisibility(View.VISIBLE);
            mBinding.textDob.setText(AppUtils.formatDate(String.valueOf(mAddSitterSharedViewModel.dateOfBirth), "yyyy-MM-dd", "MMMM dd, yyyy"));
            mBinding.datePickerContainer.setVisibility(View.GONE);
        }

        // Refreshes the button after the restore above, since restored text and the tag may
        // already satisfy all three conditions.
        updateContinueButton();
        // The label toggles the date wheels, the title view acts as the continue button, and the
        // country field opens the country list.
        mBinding.labelTerms.setOnClickListener(new DatePickerToggleListener(mBinding.labelTerms, this));
        mBinding.titleView.setOnClickListener(new NextStepClickListener(mBinding.titleView, this));
        mBinding.textCountry.setOnClickListener(new CountrySelectorClickListener(mBinding.textCountry, this));
    }

    // endregion

    // region Methods

    /**
     * Updates the continue button state and the toolbar subtitle based on form validity
     * and the chosen date of birth.
     */

    public final void updateContinueButton() {
        // Enables the button only when isFormValid is true, the labelTerms tag is Boolean.TRUE and
        // textDob holds text; any other combination, including a missing or non-Boolean tag, falls
        // through to the grey, disabled state with the default subtitle. On a return visit the tag
        // starts true and textDob is refilled from the saved date, so the button turns on as soon
        // as the validators report valid.
        Object tag = mBinding.labelTerms.getTag();
        if (this.isFormValid && tag instanceof Boolean && (Boolean) tag) {
            CharSequence dobText = mBinding.textDob.getText();
            if (ValueUtils.isTrue(dobText != null ? dobText.length() > 0 : null)) {
                TextView continueButton = mBinding.titleView;
                continueButton.setBackgroundResource(R.drawable.bg_accent_button);
                continueButton.setEnabled(true);
                mBinding.toolbarLayout.titleText.setText(this.getString(R.string.add_sitter_information_subtitle_for_fill_information));
                return;
            }
        }
        TextView continueButton = mBinding.titleView;
        continueButton.setBackgroundResource(R.drawable.bg_light_grey_button);
        continueButton.setEnabled(false);
        mBinding.toolbarLayout.titleText.setText(this.getString(R.string.add_sitter_information_subtitle));
    }

    /**
     * Shows the country selector and fills its picker with the loaded countries
     * when the user profile has country data.
     */

    public final void observeCountries() {
        // Reads the profile once with getValue rather than observing it, so it reflects the
        // profile loaded at call time; it runs from onViewCreated and again each time
        // CountrySelectorClickListener opens the list.
        User it = null;
        List<CountryData> data = null;
        Resource resource = mHomeViewModel.userProfileResult.getValue();
        if (resource != null) {
            GetUserProfileResp profile = (GetUserProfileResp) resource.data;
            if (profile != null) {
                it = profile.getUser();
            }
        }

        if (it != null) {
            data = it.getCountry_data();
        }

        // Only when the user has a country list is the row shown and countryData observed; each
        // emission goes through LiveDataFunctionObserver to CountryListSetup, and the observation
        // ends with the view lifecycle.
        if (data != null) {
            mBinding.linearCountry.setVisibility(View.VISIBLE);
            LiveData countryData = mHomeViewModel.countryData;
            LifecycleOwner owner = this.getViewLifecycleOwner();
            CountryListSetup countryListSetup = new CountryListSetup(this);
            countryData.observe(owner, new LiveDataFunctionObserver(countryListSetup));
        }
    }

    // endregion

    // region Static Methods

    /**
     * Requests the minimum typical rate, observes the result and binds it to the layout.
     */
    public static final void submitForm(AddSitterInformationFragment fragment) {
        // Clears both stored rate values before the request, so values from an earlier call are
        // not left in place while the new result is awaited.
        AddSitterSharedViewModel viewModel = fragment.mAddSitterSharedViewModel;
        viewModel.minimumTypicalRate = null;
        viewModel.minimumRateValue = null;
        // simpleNetworkCall runs the corporate minimum typical rate coroutine with the shared view
        // model as its first argument and returns a MutableLiveData for the result.
        MutableLiveData minimumRateResult = NetworkCallKt.simpleNetworkCall(viewModel, null, (kotlin.jvm.functions.Function1) continuation -> app.aldarex.addsitter.GetCorporateMinimumTypicalRateCoroutineKt.getCorporateMinimumTypicalRateCoroutine((kotlin.coroutines.Continuation) continuation));
        // The handler is observed with the fragment itself as owner, and the same LiveData is also
        // handed to the layout through setResult.
        LifecycleObserving.observe(minimumRateResult, fragment, new MinimumRateResultHandler(fragment));
        fragment.mBinding.setResult(minimumRateResult);
    }

    // endregion

    // region Inner ValidationRules

    /**
     * Builds the form validators; the country field is validated only when the
     * user profile has country data.
     */
    private final class ValidationRules extends Lambda implements Function1 {

        /**
         * Arity 1: it takes the ValidatorGroup to fill.
         */
        ValidationRules() {
            super(1);
        }

        @Override
        public Object invoke(Object receiver) {
            // Bridges the untyped Function1 call to the typed overload below.
            return invoke((ValidatorGroup) receiver);
        }

        public Unit invoke(ValidatorGroup group) {
            User it = null;
            List<CountryData> data = null;
            Resource resource = AddSitterInformationFragment.this.mHomeViewModel.userProfileResult.getValue();
            if (resource != null) {
                GetUserProfileResp profile = (GetUserProfileResp) resource.data;
                if (profile != null) {
                    it = profile.getUser();
                }
            }

            if (it != null) {
                data = it.getCountry_data();
            }

            if (data != null) {
                // Validator order is first name, last name, email, country, then the relationship
                // group, which also gets the Other text field and its input layout.
                FormValidator[] validators = new FormValidator[]{
                        new EditTextValidator(mBinding.etFirstName),
                        new EditTextValidator(mBinding.etLastName),
                        new EditTextValidator(mBinding.etEmail),
                        new EditTextValidator(mBinding.textCountry),
                        new CheckBoxGroupValidator(relationshipCheckBoxes, mBinding.etOtherRelationship, mBinding.inputLayout)
                };
                group.addValidators(validators);
            } else {
                FormValidator[] validators = new FormValidator[]{
                        new EditTextValidator(mBinding.etFirstName),
                        new EditTextValidator(mBinding.etLastName),
                        new EditTextValidator(mBinding.etEmail),
                        new CheckBoxGroupValidator(relationshipCheckBoxes, mBinding.etOtherRelationship, mBinding.inputLayout)
                };
                group.addValidators(validators);
            }

            return Unit.INSTANCE;
        }


    }

    // endregion

    // region Inner ContinueStateListener

    /**
     * Listener for continue button state changes
     */
    private final class ContinueStateListener extends Lambda implements Function1 {

        ContinueStateListener() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            // Unboxes the Boolean from ValidatorGroup; a null value would throw
            // NullPointerException.
            this.invoke(((Boolean) value).booleanValue());
            return Unit.INSTANCE;
        }

        public void invoke(boolean valid) {
            // Stores the result before refreshing, since updateContinueButton reads isFormValid
            // rather than taking it as an argument.
            AddSitterInformationFragment.this.isFormValid = valid;
            AddSitterInformationFragment.this.updateContinueButton();
        }


    }
    // endregion
}
