/*
 * Lets the user pick a start and an end date and time for a reimbursement, each from a set of four
 * number pickers (a day within the past year, hour, minute and AM/PM), and stores the results in
 * the reimbursement form state. onCreate fetches the view models, onCreateView inflates the
 * binding, and onViewCreated fills in any missing start or end date before passing each picker set
 * to setupTimePickers. Each picker set gets one DateTimeUpdater, which rebuilds a Calendar on
 * every change, updates its label and hands the result to a start or end callback.
 * updateNextButton enables the title view, which acts as the save button, only while both dates
 * are set.
 */
package com.raldevel.android.ui.reimbursement.dateandtime;

import app.reimbursement.datetime.EndDateTimeCallback;
import app.reimbursement.datetime.EndTimeToggleListener;
import app.reimbursement.datetime.PickerUpdateListener;
import app.reimbursement.datetime.PickerUpdateListenerFour;
import app.reimbursement.datetime.PickerUpdateListenerThree;
import app.reimbursement.datetime.PickerUpdateListenerTwo;
import app.reimbursement.datetime.SaveDateTimeClickListener;
import app.reimbursement.datetime.StartDateTimeCallback;
import app.reimbursement.datetime.StartTimeToggleListener;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import app.ui.MessageDialog;
import app.util.DateFormats;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.booking.detail.ViewModelUtils;
import app.databinding.AvailabilityPickerBinding;
import app.databinding.ToolbarNewBinding;
import app.reimbursement.ReimbursementFormState;
import app.startup.UserProfileViewModel;
import app.ui.UiUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.raldevel.android.R;
import com.raldevel.android.helpers.AppPref;

import app.util.ValueUtils;

import formatting.FormatHelper;

import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import binding.BindingInflater;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

import androidx.navigation.Navigation;

public final class AddReimbursementDateTimeFragment extends Fragment {
    /**
     * Used as the hour offset when default dates are filled in, so those adds leave the hour
     * unchanged.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned in onCreateView. Read it through getBinding, which throws until then.
     */
    public AvailabilityPickerBinding binding;
    /**
     * Set in onCreate only when an activity is attached. Every method that reads it throws if it
     * is still null.
     */
    public ReimbursementFormState reimbursementViewModel;
    public UserProfileViewModel sharedViewModel;
    /**
     * Resolves the navigation controller from the binding root on first access, so it must not be
     * read before onCreateView has run.
     */
    public final Lazy rootBinding;
    /** The same navigation controller, under the name the save helper uses. */
    public final Lazy navController;

    public AddReimbursementDateTimeFragment() {
        // Resolved lazily from the binding's root view.
        final class ControllerProvider extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                View root = AddReimbursementDateTimeFragment.this.getBinding().root;
                return Navigation.findNavController(root);
            }

            public ControllerProvider() {
                super(0);
            }
        }
        // Both fields share one Lazy, so the controller is looked up once and both names return
        // the same instance.
        rootBinding = LazyKt.lazy(new ControllerProvider());
        navController = rootBinding;
    }

    /**
     * Shows str in a dialog with an OK button, but only when the fragment has a context. A
     * detached fragment shows nothing.
     */
    public static final void showMessageDialog(AddReimbursementDateTimeFragment addReimbursementDateTimeFragment, String str) {
        Context context = addReimbursementDateTimeFragment.getContext();
        if (context != null) {
            String string = addReimbursementDateTimeFragment.getString(R.string.ok);
            MessageDialog.show(context, null, str, string, null, null, null, 121);
        }
    }

    /**
     * Runs at picker setup and after every picker change. A grey, disabled button means at least
     * one of the two dates is still null.
     */
    public final void updateNextButton() {
        ReimbursementFormState reimbursementFormState = this.reimbursementViewModel;
        if (reimbursementFormState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
            throw null;
        }
        if (reimbursementFormState.startDate == null || reimbursementFormState.endDate == null) {
            getBinding().titleView.setBackgroundResource(R.drawable.bg_light_grey_button);
            getBinding().titleView.setEnabled(false);
        } else {
            getBinding().titleView.setBackgroundResource(R.drawable.bg_accent_button);
            getBinding().titleView.setEnabled(true);
        }
    }

    /**
     * Fills the four pickers with labels, attaches one shared updater to all of them, seeds them
     * from calendar when it is non-null, then runs the updater once. function2 receives the
     * rebuilt Calendar and its formatted text.
     */
    public final void setupTimePickers(NumberPicker numberPicker, NumberPicker numberPicker2, NumberPicker numberPicker3, NumberPicker numberPicker4, TextView textView, Calendar calendar, Function2<? super Calendar, ? super String, Unit> function2) {
        // Label i (0-based) is the day i+1 days before today, formatted in the app's language, so
        // the 365 labels run from yesterday backwards.
        IntProgression dateRange = new IntRange(1, 365);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(dateRange, 10));
        IntIterator it = dateRange.iterator();
        while (it.hasNext()) {
            int nextInt = it.nextInt();
            Calendar calendar2 = Calendar.getInstance();
            calendar2.add(5, -nextInt);
            arrayList.add(DateFormats.formatDay(calendar2, new Locale(AppPref.INSTANCE.getLanguageCode())));
        }
        String[] strArr = (String[]) arrayList.toArray(new String[0]);
        IntProgression hourRange = new IntRange(0, 11);
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(hourRange, 10));
        IntIterator it2 = hourRange.iterator();
        while (it2.hasNext()) {
            int nextInt2 = it2.nextInt();
            // Hour indexes 0..11 match Calendar.HOUR. Index 0 is shown as "12" and the others as
            // two digits, for example 7 becomes "07".
            arrayList2.add(nextInt2 == 0 ? "12" : FormatHelper.format(new Object[]{Integer.valueOf(nextInt2)}, 1, "%02d", "format(format, *args)"));
        }
        String[] strArr2 = (String[]) arrayList2.toArray(new String[0]);
        // The minute labels run "00" to "59", so each label's index equals its minute.
        IntProgression minuteRange = new IntRange(0, 59);
        ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(minuteRange, 10));
        IntIterator it3 = minuteRange.iterator();
        while (it3.hasNext()) {
            int nextInt3 = it3.nextInt();
            String format = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(nextInt3)}, 1));
            arrayList3.add(format);
        }
        String[] strArr3 = (String[]) arrayList3.toArray(new String[0]);
        // Index 0 is AM and 1 is PM, matching the values of Calendar.AM_PM.
        IntProgression amPmRange = new IntRange(0, 1);
        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(amPmRange, 10));
        IntIterator it4 = amPmRange.iterator();
        while (it4.hasNext()) {
            arrayList4.add(it4.nextInt() == 0 ? "AM" : "PM");
        }
        String[] strArr4 = (String[]) arrayList4.toArray(new String[0]);
        // NumberPicker shows displayedValues[value - min]. With min 1, value n shows the label for
        // n days ago, which matches the updater subtracting value days. Max is 364, so the oldest
        // label is never reached.
        numberPicker.setDisplayedValues(strArr);
        numberPicker.setMinValue(1);
        numberPicker.setMaxValue(strArr.length - 1);
        // No wrapping, so scrolling past the oldest day does not jump back to yesterday.
        numberPicker.setWrapSelectorWheel(false);
        numberPicker2.setDisplayedValues(strArr2);
        numberPicker2.setMinValue(0);
        numberPicker2.setMaxValue(strArr2.length - 1);
        numberPicker3.setDisplayedValues(strArr3);
        numberPicker3.setMinValue(0);
        numberPicker3.setMaxValue(strArr3.length - 1);
        numberPicker4.setDisplayedValues(strArr4);
        numberPicker4.setMinValue(0);
        numberPicker4.setMaxValue(strArr4.length - 1);
        // With state saving off, the pickers are not restored from saved instance state. Their
        // values come only from the calendar seeded below.
        numberPicker.setSaveFromParentEnabled(false);
        numberPicker3.setSaveFromParentEnabled(false);
        numberPicker2.setSaveFromParentEnabled(false);
        numberPicker4.setSaveFromParentEnabled(false);
        numberPicker.setSaveEnabled(false);
        numberPicker2.setSaveEnabled(false);
        numberPicker3.setSaveEnabled(false);
        numberPicker4.setSaveEnabled(false);
        // The AM/PM picker is passed before the minute picker, matching the order of the updater's
        // parameters.
        DateTimeUpdater dateTimeUpdater = new DateTimeUpdater(textView, function2, this, numberPicker, numberPicker2, numberPicker4, numberPicker3);
        numberPicker.setOnValueChangedListener(new PickerUpdateListener(dateTimeUpdater));
        numberPicker2.setOnValueChangedListener(new PickerUpdateListenerTwo(dateTimeUpdater));
        numberPicker3.setOnValueChangedListener(new PickerUpdateListenerThree(dateTimeUpdater));
        numberPicker4.setOnValueChangedListener(new PickerUpdateListenerFour(dateTimeUpdater));
        // A null calendar leaves every picker at its minimum value.
        if (calendar != null) {
            // Calendar days between the stored date and today. A time earlier today gives 0, which
            // is clamped to 1.
            Integer days = ValueUtils.orZero((int) Math.round((startOfDay(Calendar.getInstance()) - startOfDay(calendar)) / (double) TimeUnit.DAYS.toMillis(1)));
            // setValue clamps to the picker's range and does not fire the change listeners.
            numberPicker.setValue(days.intValue());
            // Calendar.HOUR is already 0..11, so it is used directly as the index. For example,
            // 2:30 PM gives hour 2 ("02"), minute 30 and AM/PM 1.
            numberPicker2.setValue(calendar.get(10));
            String[] displayedValues = numberPicker3.getDisplayedValues();
            // The minute is looked up by its label. Minute 5 formats as "05", which is at index 5.
            numberPicker3.setValue(ArraysKt.indexOf(displayedValues, FormatHelper.format(new Object[]{Integer.valueOf(calendar.get(12))}, 1, "%02d", "format(format, *args)")));
            numberPicker4.setValue(calendar.get(9));
        }
        updateNextButton();
        // Because the setValue calls above notify no listener, this call pushes the seeded values
        // to the label and the callback.
        dateTimeUpdater.invoke();
    }

    /**
     * Throws UninitializedPropertyAccessException until onCreateView has assigned the binding.
     */
    public final AvailabilityPickerBinding getBinding() {
        AvailabilityPickerBinding availabilityPickerBinding = this.binding;
        if (availabilityPickerBinding != null) {
            return availabilityPickerBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }

    /**
     * Works on a clone, so the caller's calendar is not changed. It zeroes HOUR_OF_DAY, MINUTE,
     * SECOND and MILLISECOND. Comparing two midnights and rounding gives whole days even across
     * 23- or 25-hour daylight-saving days. For example, a date 3 days ago at 22:00 against now at
     * 08:00 gives 3.
     */
    private static long startOfDay(Calendar source) {
        Calendar day = (Calendar) source.clone();
        day.set(11, 0);
        day.set(12, 0);
        day.set(13, 0);
        day.set(14, 0);
        return day.getTimeInMillis();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // If getActivity returns null, both view models stay null.
            reimbursementViewModel = (ReimbursementFormState) ViewModelUtils.obtainViewModel(activity, ReimbursementFormState.class);
            sharedViewModel = (UserProfileViewModel) ViewModelUtils.obtainViewModel(activity, UserProfileViewModel.class);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Must run before any getBinding call.
        binding = (AvailabilityPickerBinding) BindingInflater.inflate(layoutInflater, "inflater", layoutInflater,
                R.layout.fragment_add_reimbursement_date_time, viewGroup, "inflate(...)");
        return getBinding().root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        UiUtils.setItemSelection(this, 1, true);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ToolbarNewBinding toolbarNewBinding = getBinding().toolbarBinding;
        UiUtils.setupToolbar(toolbarNewBinding, getString(R.string.care_date_and_time_title), getString(R.string.tell_me_us_more_about_recept), false, true);
        ReimbursementFormState reimbursementViewModel2 = this.reimbursementViewModel;
        if (reimbursementViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mReimbursementViewModel");
            throw null;
        }
        // The start date is filled in first because a missing end date copies the start's millis.
        if (reimbursementViewModel2.startDate == null) {
            Calendar instance = Calendar.getInstance();
            int dayOfMonth = instance.get(5);
            instance.add(5, dayOfMonth - 2);
            instance.add(10, DEFAULT_VALUE);
            instance.set(12, instance.get(12));
            reimbursementViewModel2.startDate = instance;
        }
        if (reimbursementViewModel2.endDate == null) {
            Calendar instance2 = Calendar.getInstance();
            Calendar calendar = reimbursementViewModel2.startDate;
            // startDate was set just above, so it is non-null here. orZero would give the epoch
            // otherwise.
            instance2.setTimeInMillis(ValueUtils.orZero(calendar != null ? Long.valueOf(calendar.getTimeInMillis()) : null).longValue());
            instance2.add(10, DEFAULT_VALUE);
            reimbursementViewModel2.endDate = instance2;
        }
        // Start set: pickerSix is the date, pickerSeven the hour, pickerEight the minute,
        // pickerFive AM/PM, and labelTwo shows the result.
        NumberPicker numberPicker = getBinding().pickerSix;
        NumberPicker numberPicker2 = getBinding().pickerSeven;
        NumberPicker numberPicker3 = getBinding().pickerEight;
        NumberPicker numberPicker4 = getBinding().pickerFive;
        TextView textView = getBinding().labelTwo;
        setupTimePickers(numberPicker, numberPicker2, numberPicker3, numberPicker4, textView, reimbursementViewModel2.startDate, new StartDateTimeCallback(this));
        // End set: pickerTwo is the date, pickerThree the hour, pickerFour the minute, pickerOne
        // AM/PM, and labelOne shows the result.
        NumberPicker numberPicker5 = getBinding().pickerTwo;
        NumberPicker numberPicker6 = getBinding().pickerThree;
        NumberPicker numberPicker7 = getBinding().pickerFour;
        NumberPicker numberPicker8 = getBinding().pickerOne;
        TextView textView2 = getBinding().labelOne;
        setupTimePickers(numberPicker5, numberPicker6, numberPicker7, numberPicker8, textView2, reimbursementViewModel2.endDate, new EndDateTimeCallback(this));
        TextView textView3 = getBinding().titleView;
        // The title view doubles as the save button. Its listener receives the view and this
        // fragment.
        textView3.setOnClickListener(new SaveDateTimeClickListener(textView3, this));
        LinearLayout linearLayout = getBinding().layoutTwo;
        linearLayout.setOnClickListener(new StartTimeToggleListener(linearLayout, this));
        LinearLayout linearLayout2 = getBinding().layoutOne;
        linearLayout2.setOnClickListener(new EndTimeToggleListener(linearLayout2, this));
    }
}
