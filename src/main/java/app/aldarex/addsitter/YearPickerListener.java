/*
 * Rebuilds the start-day picker when the picker it listens to changes. newValue is compared with
 * Calendar.MONTH, so it is treated as the selected month, while the year is read from npStartYear.
 * The day labels run from "01" to the length of the month, and a narrower set is applied in the
 * current month of the current year. The shared updateDateAndTime callback runs last.
 */
package app.aldarex.addsitter;

import android.widget.NumberPicker;

import com.raldevel.android.ui.aldarex.addsitter.AddSitterInformationFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.util.ValueUtils;

public final class YearPickerListener implements NumberPicker.OnValueChangeListener {
    public final AddSitterInformationFragment fragment;
    public final NumberPicker npStartYear;
    public final NumberPicker npStartDay;
    public final Calendar calendar;
    public final String[] day;
    public final Function0 updateDateAndTime;

    /**
     * The fragment and the day array are null-checked and throw NullPointerException if missing. A
     * null calendar skips the current-month branch.
     */
    @Override // android.widget.NumberPicker.OnValueChangeListener
    public final void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
        AddSitterInformationFragment fragment = this.fragment;
        NumberPicker npStartYear = this.npStartYear;
        NumberPicker npStartDay = this.npStartDay;
        Calendar calendar = this.calendar;
        String[] day = this.day;
        Function0 updateDateAndTime = this.updateDateAndTime;
        int defaultIndex = AddSitterInformationFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(npStartYear, "$npStartYear");
        Intrinsics.checkNotNullParameter(npStartDay, "$npStartDay");
        Intrinsics.checkNotNullParameter(day, "$day");
        Intrinsics.checkNotNullParameter(updateDateAndTime, "$updateDateAndTime");
        int year = npStartYear.getValue();
        // newValue is used directly as the 0-based Calendar month, so 3 means April and gives
        // labels "01" to "30".
        int actualMaximum = new GregorianCalendar(year, newValue, 1).getActualMaximum(5);
        kotlin.ranges.IntProgression dayRange = new kotlin.ranges.IntRange(1, actualMaximum);
        ArrayList dayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(dayRange, 10));
        kotlin.collections.IntIterator iterator = dayRange.iterator();
        while (iterator.hasNext()) {
            String formatted = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(iterator.nextInt())}, 1));
            Intrinsics.checkNotNullExpressionValue(formatted, "format(format, *args)");
            dayList.add(formatted);
        }
        String[] days = (String[]) dayList.toArray(new String[0]);
        // Labels are cleared before the range is reset so the picker never indexes a stale,
        // shorter label array while the maximum changes.
        npStartDay.setDisplayedValues(null);
        // Value v shows days[v - 1], so the value equals the day of the month.
        npStartDay.setMinValue(1);
        npStartDay.setMaxValue(days.length);
        npStartDay.setDisplayedValues(days);
        // In the current month of the current year, days are limited to today
        if (calendar != null && newValue == calendar.get(2) && npStartYear.getValue() == calendar.get(1)) {
            ArrayList myListNew = new ArrayList();
            int position = 0;
            for (String it : day) {
                int nextPosition = position + 1;
                if (position <= ValueUtils.orZero(Integer.valueOf(calendar.get(5))).intValue()) {
                    myListNew.add(it);
                }
                position = nextPosition;
            }
            npStartDay.setDisplayedValues(null);
            npStartDay.setMinValue(1);
            npStartDay.setMaxValue(myListNew.size() - 1);
            npStartDay.setDisplayedValues((String[]) myListNew.toArray(new String[0]));
        }
        // The callback runs whether or not the current-month branch applied, after the day picker
        // has its final range.
        updateDateAndTime.invoke();
    }

    public YearPickerListener(AddSitterInformationFragment addSitterInformationFragment, NumberPicker numberPicker, NumberPicker numberPicker2, Calendar calendar, String[] strArr, Function0 updater) {
        this.fragment = addSitterInformationFragment;
        this.npStartYear = numberPicker;
        this.npStartDay = numberPicker2;
        this.calendar = calendar;
        this.day = strArr;
        this.updateDateAndTime = updater;
    }
}
