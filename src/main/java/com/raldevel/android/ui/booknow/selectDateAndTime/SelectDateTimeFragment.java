/*
 * Builds each time selector from four NumberPickers whose indices stand for a day offset from
 * today, a 12-hour clock hour, a quarter-hour minute and AM or PM. setUpPickers fills the pickers
 * and, when the view model already holds a Calendar, turns it back into indices; readPickers turns
 * the indices into a Calendar again. Every value change rebuilds the Calendar from all four
 * pickers, shows its text and forwards both to the view-model callbacks, so after any change the
 * view model holds the full current selection. Both picker rows start hidden until their toggle
 * listeners open them.
 */
package com.raldevel.android.ui.booknow.selectDateAndTime;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;

import app.ui.MessageDialog;

import app.booking.detail.ViewModelUtils;
import app.booknow.coroutines.DialogBinding;
import app.booknow.coroutines.RateViewModel;
import app.data.Resource;
import app.databinding.TimeSlotPickerBaseBinding;
import app.startup.UserProfileViewModel;
import app.ui.UiUtils;

import binding.BindingInflater;

import booknow.CallSupportClickListener;
import booknow.ContinueClickListener;
import booknow.DatePickerValueListener;
import booknow.DurationPickerValueListener;
import booknow.EndDateSelectedCallback;
import booknow.EndTimePickerValueListener;
import booknow.EndTimeToggleListener;
import booknow.StartDateSelectedCallback;
import booknow.StartTimePickerValueListener;
import booknow.StartTimeToggleListener;

import com.raldevel.android.App;
import com.raldevel.android.R;
import com.raldevel.android.network.model.GetUserProfileResp;
import com.raldevel.android.network.model.HelprOnlineAccess;
import com.raldevel.android.network.model.User;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Date-and-time step of the book-now flow (step 4). Each of the start and end times is picked
 * with four NumberPickers (day, hour, minute, AM/PM) that open under their tap-to-open row; every
 * change writes the chosen Calendar and its text into the shared RateViewModel through
 * StartDateSelectedCallback / EndDateSelectedCallback. ContinueClickListener checks the rules.
 */
public final class SelectDateTimeFragment extends Fragment {
    /** Index every picker starts on when the view model holds no time yet. */
    public static final int DEFAULT_INDEX = 0;
    /** Days offered from today on; ContinueClickListener refuses starts more than 90 days ahead. */
    private static final int DAYS = 91;
    /**
     * Quarter-hour steps, where the index times 15 gives the minute, so index 2 is 30.
     */
    private static final String[] MINUTES = {"00", "15", "30", "45"};
    /**
     * Index 0 is AM and 1 is PM, matching Calendar.AM and Calendar.PM, so the picker value and
     * Calendar.AM_PM convert directly.
     */
    private static final String[] AM_PM = {"AM", "PM"};

    public TimeSlotPickerBaseBinding binding;
    public RateViewModel bookNowViewModel;
    public UserProfileViewModel homeViewModel;
    /** Minimum booking length in hours, from the user's app_hours. */
    public Integer appHours;
    /**
     * Resolved on first use, once the binding exists and its root is attached.
     */
    public final Lazy rootView = LazyKt.lazy(() -> Navigation.findNavController(binding.getRoot()));

    /**
     * Shows the message with an OK button and no title.
     */
    public static final void showMessageDialog(SelectDateTimeFragment fragment, String message) {
        MessageDialog.show(fragment.requireContext(), null, message, fragment.getString(R.string.ok), null, null, null, 89);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            this.homeViewModel = (UserProfileViewModel) ViewModelUtils.obtainViewModel(activity, UserProfileViewModel.class);
            this.bookNowViewModel = (RateViewModel) ViewModelUtils.obtainViewModel(activity, RateViewModel.class);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        ViewDataBinding inflated = BindingInflater.inflate(inflater, "inflater", inflater, R.layout.fragment_select_date_time, container, "inflate(...)");
        this.binding = (TimeSlotPickerBaseBinding) inflated;
        this.binding.setLifecycleOwner(getViewLifecycleOwner());
        return this.binding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        UiUtils.setItemSelection(this, 1, true);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        UiUtils.setupToolbar(binding.toolbar, getString(R.string.care_date_and_time_title), null, false, true);
        App.MixPanelHolder.getMixPanel().track("Shown Select Date Time");
        bookNowViewModel.pageNumber = 4;
        DialogBinding.setupStepNavigation(binding.stepNavigation, 4, homeViewModel.hasOutNetworkContract(),
                homeViewModel.hasHealthcareHoursLeft(), homeViewModel.isUsUser());
        // Read from the cached profile each time the view is created. It stays null if the profile
        // has not loaded or has no online-access data.
        appHours = readAppHours();

        // The start pickers are picker05 to picker08 and the end pickers are picker01 to picker04.
        // The argument order (day, hour, minute, AM/PM) must match readPickers below.
        setUpPickers(binding.picker06, binding.picker07, binding.picker08, binding.picker05, bookNowViewModel.startDate);
        setUpPickers(binding.picker02, binding.picker03, binding.picker04, binding.picker01, bookNowViewModel.endDate);
        if (bookNowViewModel.startDate != null) {
            binding.service03.setText(bookNowViewModel.zipCode);
        }
        if (bookNowViewModel.endDate != null) {
            binding.service02.setText(bookNowViewModel.city);
        }
        binding.startTimeContainer.setVisibility(View.GONE);
        binding.endTimeContainer.setVisibility(View.GONE);

        // Rebuilds from all four pickers rather than only the changed one, so a change to any
        // single picker still gives a consistent Calendar.
        Function0<Unit> updateStart = () -> {
            Calendar start = readPickers(binding.picker06, binding.picker07, binding.picker08, binding.picker05);
            String text = format(start);
            binding.service03.setText(text);
            new StartDateSelectedCallback(this).invoke(start, text);
            return Unit.INSTANCE;
        };
        Function0<Unit> updateEnd = () -> {
            Calendar end = readPickers(binding.picker02, binding.picker03, binding.picker04, binding.picker01);
            String text = format(end);
            binding.service02.setText(text);
            new EndDateSelectedCallback(this).invoke(end, text);
            return Unit.INSTANCE;
        };
        // The day pickers get a different listener class from the time pickers, but every listener
        // of one row is handed the same update function.
        binding.picker06.setOnValueChangedListener(new DatePickerValueListener(updateStart));
        binding.picker07.setOnValueChangedListener(new StartTimePickerValueListener(updateStart));
        binding.picker08.setOnValueChangedListener(new StartTimePickerValueListener(updateStart));
        binding.picker05.setOnValueChangedListener(new StartTimePickerValueListener(updateStart));
        binding.picker02.setOnValueChangedListener(new DurationPickerValueListener(updateEnd));
        binding.picker03.setOnValueChangedListener(new EndTimePickerValueListener(updateEnd));
        binding.picker04.setOnValueChangedListener(new EndTimePickerValueListener(updateEnd));
        binding.picker01.setOnValueChangedListener(new EndTimePickerValueListener(updateEnd));

        binding.layout01.setOnClickListener(new StartTimeToggleListener(binding.layout01, this));
        binding.service03.setOnClickListener(new StartTimeToggleListener(binding.layout01, this));
        binding.timePickerlayout.setOnClickListener(new EndTimeToggleListener(binding.timePickerlayout, this));
        binding.service02.setOnClickListener(new EndTimeToggleListener(binding.timePickerlayout, this));
        binding.timeText.setOnClickListener(new ContinueClickListener(binding.timeText, this));
        binding.service01.setOnClickListener(new CallSupportClickListener(binding.service01, this));
    }

    /**
     * Follows profile, then user, then online access, then app_hours, and returns null at the
     * first missing link instead of throwing.
     */
    private Integer readAppHours() {
        Resource resource = homeViewModel.userProfileResult.getValue();
        GetUserProfileResp profile = resource != null ? (GetUserProfileResp) resource.data : null;
        User user = profile != null ? profile.getUser() : null;
        HelprOnlineAccess access = user != null ? user.getHelpr_online_access() : null;
        return access != null ? access.getApp_hours() : null;
    }

    /** Fills the day / hour / minute / AM-PM pickers and selects the given time (or the defaults). */
    private static void setUpPickers(NumberPicker day, NumberPicker hour, NumberPicker minute, NumberPicker amPm, Calendar selected) {
        // Locale.US keeps English day and month names whatever the device language is.
        SimpleDateFormat dayFormat = new SimpleDateFormat("EEE, MMM d", Locale.US);
        String[] days = new String[DAYS];
        // Index 0 is today, so the 91 entries cover today through 90 days ahead.
        Calendar calendar = Calendar.getInstance();
        for (int i = 0; i < DAYS; i++) {
            days[i] = dayFormat.format(calendar.getTime());
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        setValues(day, days);
        String[] hours = new String[12];
        // Hour index i shows i + 1, so index 0 is 1 and index 11 is 12.
        for (int i = 0; i < 12; i++) {
            hours[i] = String.valueOf(i + 1);
        }
        setValues(hour, hours);
        setValues(minute, MINUTES);
        setValues(amPm, AM_PM);
        if (selected != null) {
            Calendar today = startOfDay(Calendar.getInstance());
            // Both calendars are moved to midnight and the difference is rounded, so a day that
            // crosses a daylight-saving change (23 or 25 hours) still counts as one. A selection
            // two days ahead gives 2.
            long dayIndex = Math.round((startOfDay((Calendar) selected.clone()).getTimeInMillis() - today.getTimeInMillis()) / 86400000.0);
            // Out-of-range selections are clamped, so a past date shows as today and anything
            // beyond the list shows as its last day.
            day.setValue((int) Math.max(0, Math.min(DAYS - 1, dayIndex)));
            int hour12 = selected.get(Calendar.HOUR);
            // Calendar.HOUR is 0 for 12 o'clock, which belongs at index 11. Any other hour h goes
            // to index h − 1, so 3 PM (HOUR 3) lands on index 2.
            hour.setValue(hour12 == 0 ? 11 : hour12 - 1);
            // Integer division snaps to the lower quarter for display, so minute 37 gives index 2,
            // shown as 30.
            minute.setValue(selected.get(Calendar.MINUTE) / 15);
            amPm.setValue(selected.get(Calendar.AM_PM));
        }
    }

    private static void setValues(NumberPicker picker, String[] values) {
        // Clearing the displayed values first means changing the range cannot index past an older,
        // shorter array.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(values.length - 1);
        picker.setDisplayedValues(values);
        picker.setValue(DEFAULT_INDEX);
        // No wrap-around, so scrolling past the last day does not jump back to today.
        picker.setWrapSelectorWheel(false);
    }

    private static Calendar readPickers(NumberPicker day, NumberPicker hour, NumberPicker minute, NumberPicker amPm) {
        // Starts from today at midnight, so seconds and milliseconds of the current time never
        // leak into the picked time.
        Calendar calendar = startOfDay(Calendar.getInstance());
        calendar.add(Calendar.DAY_OF_YEAR, day.getValue());
        int hour12 = hour.getValue() + 1;
        // Converts the 12-hour clock to 24-hour time. Index 11 (12) becomes 0 with AM (midnight)
        // and 12 with PM (noon), and index 2 (3) with PM becomes 15.
        calendar.set(Calendar.HOUR_OF_DAY, (hour12 % 12) + (amPm.getValue() == 1 ? 12 : 0));
        calendar.set(Calendar.MINUTE, minute.getValue() * 15);
        return calendar;
    }

    private static Calendar startOfDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    private static String format(Calendar calendar) {
        // Gives the same day label as the pickers followed by a 12-hour time with AM/PM, in the US
        // locale.
        return new SimpleDateFormat("EEE, MMM d h:mm a", Locale.US).format(calendar.getTime());
    }
}
