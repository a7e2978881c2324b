/*
 * Prepares the uploaded-sitter profile form. It binds the view model's sitter and the user stored
 * as JSON in shared preferences, loads countries, shows any stored date of birth in textDob, and
 * builds a three-wheel date picker for month, day and year. When the stored birth date lies in the
 * current year or month, the month and day ranges are cut back to today. Each picker then gets a
 * listener that reshapes the others and calls one shared DatePickerSummaryUpdater. Finally it
 * restores the wheels from the stored yyyy-MM-dd string, logs the user's currency and refreshes
 * the relationship text. fragment.mBinding and fragment.mViewModel must be set beforehand, and the
 * fragment must be attached, because requireContext throws otherwise.
 */
package app.sitter;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.NumberPicker;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.R;
import com.raldevel.android.network.model.SitterModel;
import com.raldevel.android.network.model.User;
import com.raldevel.android.ui.aldarex.UploadedSitterProfileFragment;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

import app.databinding.SitterFormBinding2;
import app.ui2.SharedInstances;
import app.util.ValueUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import com.google.gson.Gson;
import kotlin.collections.CollectionsKt;

public final class ProfileDatePickerSetup implements Runnable {
    public final UploadedSitterProfileFragment fragment;

    public ProfileDatePickerSetup(UploadedSitterProfileFragment uploadedSitterProfileFragment) {
        this.fragment = uploadedSitterProfileFragment;
    }

    @Override
    public final void run() {
        SitterFormBinding2 mBinding = this.fragment.mBinding;
        if (mBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        UploadedSitterViewModel uploadedSitterViewModel = this.fragment.mViewModel;
        if (uploadedSitterViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
            throw null;
        }
        // Hands the layout the LiveData itself, not a snapshot of its current value.
        mBinding.setSitter(uploadedSitterViewModel.sitterLiveData);
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // Mode 0 is MODE_PRIVATE. "userdata" holds the user as JSON; when it is missing, getString
        // returns null and Gson's fromJson returns null, so fragment.user ends up null.
        SharedPreferences mPreferences = requireContext.getSharedPreferences("RaldeVelPreferences", 0);
        Intrinsics.checkNotNullExpressionValue(mPreferences, "getSharedPreferences(...)");
        Gson jsonSerializer = SharedInstances.instance;
        this.fragment.user = (User) jsonSerializer.fromJson(mPreferences.getString("userdata", null), User.class);
        SitterFormBinding2 mBinding2 = this.fragment.mBinding;
        if (mBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        Context requireContext2 = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
        SharedPreferences mPreferences2 = requireContext2.getSharedPreferences("RaldeVelPreferences", 0);
        Intrinsics.checkNotNullExpressionValue(mPreferences2, "getSharedPreferences(...)");
        // The same JSON is parsed a second time, so the binding's user and fragment.user are
        // separate objects with equal content.
        mBinding2.setUser((User) jsonSerializer.fromJson(mPreferences2.getString("userdata", null), User.class));
        this.fragment.loadCountries();
        SitterModel sitterModel = this.fragment.sitter;
        String dateOfBirth = sitterModel != null ? sitterModel.getDate_of_birth() : null;
        Calendar calendar;
        // A null or empty date of birth takes the else branch, which sets the tag and nothing
        // else.
        if ((dateOfBirth == null ? "" : dateOfBirth).length() > 0) {
            SitterFormBinding2 mBinding3 = this.fragment.mBinding;
            if (mBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // rateText's tag records whether a stored birth date exists: TRUE here, FALSE in the
            // else branch.
            mBinding3.rateText.setTag(Boolean.TRUE);
            DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            SitterModel sitterModel2 = this.fragment.sitter;
            String dateOfBirth2 = sitterModel2 != null ? sitterModel2.getDate_of_birth() : null;
            Date date;
            try {
                // A string not in yyyy-MM-dd form raises ParseException, which rethrow passes on
                // unchecked, ending run at this point.
                date = inputFormat.parse(dateOfBirth2 != null ? dateOfBirth2 : "");
            } catch (ParseException e) {
                throw rethrow(e);
            }
            // Reformats the date for display with the full English month name and a two-digit day,
            // so a stored month of 03 appears as "March".
            String formattedString = new SimpleDateFormat("MMMM dd, yyyy", Locale.ENGLISH).format(date);
            Intrinsics.checkNotNullExpressionValue(formattedString, "format(...)");
            SitterFormBinding2 mBinding4 = this.fragment.mBinding;
            if (mBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            mBinding4.textDob.setText(formattedString);
            // Both branches take the current moment, so calendar always holds today and is the
            // reference for every limit below.
            calendar = Calendar.getInstance();
        } else {
            SitterFormBinding2 mBinding5 = this.fragment.mBinding;
            if (mBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            mBinding5.rateText.setTag(Boolean.FALSE);
            calendar = Calendar.getInstance();
        }
        SitterFormBinding2 mBinding6 = this.fragment.mBinding;
        if (mBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        NumberPicker npStartMonth = mBinding6.npStartMonth;
        Intrinsics.checkNotNullExpressionValue(npStartMonth, "npStartMonth");
        SitterFormBinding2 mBinding7 = this.fragment.mBinding;
        if (mBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        NumberPicker npStartDay = mBinding7.npStartDay;
        Intrinsics.checkNotNullExpressionValue(npStartDay, "npStartDay");
        SitterFormBinding2 mBinding8 = this.fragment.mBinding;
        if (mBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        NumberPicker npStartYear = mBinding8.npStartYear;
        Intrinsics.checkNotNullExpressionValue(npStartYear, "npStartYear");
        SitterFormBinding2 mBinding9 = this.fragment.mBinding;
        if (mBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        TextInputEditText textDob = mBinding9.textDob;
        Intrinsics.checkNotNullExpressionValue(textDob, "textDob");
        ArrayList<String> months = new ArrayList<>();
        months.add(this.fragment.getString(R.string.january));
        months.add(this.fragment.getString(R.string.february));
        months.add(this.fragment.getString(R.string.march));
        months.add(this.fragment.getString(R.string.april));
        months.add(this.fragment.getString(R.string.may));
        months.add(this.fragment.getString(R.string.june));
        months.add(this.fragment.getString(R.string.july));
        months.add(this.fragment.getString(R.string.august));
        months.add(this.fragment.getString(R.string.september));
        months.add(this.fragment.getString(R.string.october));
        months.add(this.fragment.getString(R.string.november));
        months.add(this.fragment.getString(R.string.december));
        // Selectable years run from 1900 up to the current year
        ArrayList<String> years = new ArrayList<>();
        // Field 1 is YEAR. yearSpan counts the years past 1900, and the loop adds 1900 through
        // 1900 + yearSpan, giving yearSpan + 1 labels in ascending order.
        int yearSpan = Calendar.getInstance().get(1) - 1900;
        if (yearSpan >= 0) {
            int i = 0;
            while (true) {
                years.add(String.valueOf(i + 1900));
                if (i == yearSpan) {
                    break;
                }
                i++;
            }
        }
        // Field 2 is the zero-based MONTH, so in March currMonth is 2.
        int currMonth = ValueUtils.orZero(calendar != null ? Integer.valueOf(calendar.get(2)) : null).intValue();
        int selectedYear = Integer.parseInt(years.get(0));
        // The initial day labels are sized for the current month in 1900, the first listed year;
        // in February this gives 28 labels because 1900 was not a leap year. The same day array is
        // passed to the listeners, which build their today-limited lists from it.
        int dayCount = new GregorianCalendar(selectedYear, currMonth, 1).getActualMaximum(5);
        IntProgression range = new IntRange(1, dayCount);
        List<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        IntIterator iterator = range.iterator();
        while (iterator.hasNext()) {
            String formatted = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(iterator.nextInt())}, 1));
            Intrinsics.checkNotNullExpressionValue(formatted, "format(format, *args)");
            arrayList.add(formatted);
        }
        String[] day = arrayList.toArray(new String[0]);
        // A stored date of birth in the current year or month keeps today's limits on the pickers
        String storedDob = dateOfBirth == null ? "" : dateOfBirth;
        // The checks compare text only: the "yyyy-" prefix for the current year, with
        // storedInCurrentMonth adding the month plus one, zero-padded, so in March the prefix ends
        // "-03-". With storedDob empty, both flags are false and the lists below keep every entry.
        boolean storedInCurrentYear = calendar != null && storedDob.startsWith(calendar.get(1) + "-");
        boolean storedInCurrentMonth = storedInCurrentYear && storedDob.startsWith(calendar.get(1) + "-" + String.format("%02d", calendar.get(2) + 1) + "-");
        // When the stored date falls in the current month, only days up to today are offered
        List<String> currListD = new ArrayList<>();
        // Field 5 is DAY_OF_MONTH. Indices below today are kept, so on the 15th currListD
        // holds "01" to "15".
        int i2 = 0;
        for (String str : day) {
            int indexD = i2 + 1;
            boolean z = false;
            if (!storedInCurrentMonth || i2 < ValueUtils.orZero(calendar != null ? Integer.valueOf(calendar.get(5)) : null).intValue()) {
                z = true;
            }
            if (z) {
                currListD.add(str);
            }
            i2 = indexD;
        }
        npStartDay.setMinValue(1);
        // With minimum 1 and maximum size, the picker spans 1 to the last listed day. On the 15th,
        // values 1..15 show "01".."15".
        npStartDay.setMaxValue(currListD.size());
        npStartDay.setDisplayedValues(currListD.toArray(new String[0]));
        // When the stored date falls in the current year, months at indices 0 through the current
        // zero-based month are kept. In March this is January to March, with range 0..2.
        List<String> currListM = new ArrayList<>();
        int i3 = 0;
        for (String month : months) {
            int indexM = i3 + 1;
            boolean z2 = false;
            // Without a stored date in the current year, all twelve months stay and the range
            // becomes 0..11.
            if (!storedInCurrentYear || i3 <= ValueUtils.orZero(calendar != null ? Integer.valueOf(calendar.get(2)) : null).intValue()) {
                z2 = true;
            }
            if (z2) {
                currListM.add(month);
            }
            i3 = indexM;
        }
        npStartMonth.setDisplayedValues(currListM.toArray(new String[0]));
        npStartMonth.setMinValue(0);
        npStartMonth.setMaxValue(currListM.size() - 1);
        // The year picker's values are the years themselves, 1900 up to the current year, so value
        // minus 1900 is the index of its label. Listeners can therefore read getValue directly as
        // a year.
        npStartYear.setDisplayedValues(years.toArray(new String[0]));
        npStartYear.setMinValue(Integer.parseInt(years.get(0)));
        npStartYear.setMaxValue(Integer.parseInt(years.get(years.size() - 1)));
        // With state saving turned off on all three pickers, the view system does not restore
        // their old values after recreation, so their values come only from this method.
        npStartDay.setSaveFromParentEnabled(false);
        npStartMonth.setSaveFromParentEnabled(false);
        npStartYear.setSaveFromParentEnabled(false);
        npStartDay.setSaveEnabled(false);
        npStartMonth.setSaveEnabled(false);
        npStartYear.setSaveEnabled(false);
        // The month and day wheels wrap from last to first; the year wheel stops at 1900 and at
        // the current year.
        npStartMonth.setWrapSelectorWheel(true);
        npStartYear.setWrapSelectorWheel(false);
        npStartDay.setWrapSelectorWheel(true);
        // One updater instance, built over the three pickers, the year labels and textDob, is
        // shared by all three listeners.
        DatePickerSummaryUpdater updateDateAndTime = new DatePickerSummaryUpdater(npStartMonth, npStartDay, npStartYear, years, textDob);
        // A day change only runs the updater. A month change goes to YearChangeListener, which
        // rebuilds the day range for the new month. A year change goes to MonthChangeListener,
        // which rebuilds the month and day ranges.
        npStartDay.setOnValueChangedListener(new UpdateDateListener(updateDateAndTime));
        npStartMonth.setOnValueChangedListener(new YearChangeListener(this.fragment, npStartYear, npStartDay, calendar, day, updateDateAndTime));
        npStartYear.setOnValueChangedListener(new MonthChangeListener(npStartMonth, months, calendar, this.fragment, npStartDay, day, updateDateAndTime));
        if (calendar != null && storedDob.length() > 0) {
            // Restore the pickers from the stored yyyy-MM-dd date of birth
            UploadedSitterViewModel uploadedSitterViewModel2 = this.fragment.mViewModel;
            if (uploadedSitterViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            SitterModel it2 = (SitterModel) uploadedSitterViewModel2.sitterLiveData.getValue();
            String dob2;
            Integer dayValue;
            if (it2 != null && (dob2 = it2.getDate_of_birth()) != null) {
                // Positions follow yyyy-MM-dd: index 8 onward is the day, 5 to 7 the month and 0
                // to 4 the year. A month of "07" parses to 7 and becomes month index 6.
                String daySubstring = dob2.substring(8);
                Intrinsics.checkNotNullExpressionValue(daySubstring, "this as java.lang.String).substring(startIndex)");
                dayValue = Integer.valueOf(Integer.parseInt(daySubstring));
            } else {
                dayValue = null;
            }
            // NumberPicker.setValue does not call the value-change listeners, so restoring day,
            // month and year here keeps the ranges built above and does not run the updater.
            npStartDay.setValue(ValueUtils.orZero(dayValue).intValue());
            UploadedSitterViewModel uploadedSitterViewModel3 = this.fragment.mViewModel;
            if (uploadedSitterViewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            SitterModel it3 = (SitterModel) uploadedSitterViewModel3.sitterLiveData.getValue();
            String dob3;
            Integer monthValue;
            if (it3 != null && (dob3 = it3.getDate_of_birth()) != null) {
                String monthSubstring = dob3.substring(5, 7);
                Intrinsics.checkNotNullExpressionValue(monthSubstring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                monthValue = Integer.valueOf(Integer.parseInt(monthSubstring));
            } else {
                monthValue = null;
            }
            // Throws if the view model's current sitter or its date of birth is null at this read.
            Intrinsics.checkNotNull(monthValue);
            // The month picker is zero-based, so the parsed month is reduced by one.
            npStartMonth.setValue(monthValue.intValue() - 1);
            UploadedSitterViewModel uploadedSitterViewModel4 = this.fragment.mViewModel;
            if (uploadedSitterViewModel4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                throw null;
            }
            SitterModel it4 = (SitterModel) uploadedSitterViewModel4.sitterLiveData.getValue();
            String dob4;
            Integer yearValue;
            if (it4 != null && (dob4 = it4.getDate_of_birth()) != null) {
                String yearSubstring = dob4.substring(0, 4);
                Intrinsics.checkNotNullExpressionValue(yearSubstring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                yearValue = Integer.valueOf(Integer.parseInt(yearSubstring));
            } else {
                yearValue = null;
            }
            Intrinsics.checkNotNull(yearValue);
            // Auto-unboxed; the year picker's values are real years, so the parsed year is used
            // directly.
            npStartYear.setValue(yearValue);
        }
        // The two log lines write, under tag "MMM", the currency from the binding's user and then
        // from fragment.user, each followed by the currency_symbol string. A null user logs
        // "null".
        StringBuilder sb = new StringBuilder("MMM : ");
        SitterFormBinding2 mBinding10 = this.fragment.mBinding;
        if (mBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        User user = mBinding10.user;
        String str4 = null;
        sb.append(user != null ? user.getCurrency() : null);
        sb.append(' ');
        sb.append(this.fragment.getString(R.string.currency_symbol));
        Log.d("MMM", sb.toString());
        StringBuilder sb5 = new StringBuilder();
        sb5.append("MMM : ");
        User user2 = this.fragment.user;
        if (user2 != null) {
            str4 = user2.getCurrency();
        }
        sb5.append(str4);
        sb5.append(' ');
        sb5.append(this.fragment.getString(R.string.currency_symbol));
        Log.d("MMM", sb5.toString());
        // Called last, after the binding's user and fragment.user have been set.
        this.fragment.refreshRelationshipText();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception is thrown unchanged.
        // The RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
