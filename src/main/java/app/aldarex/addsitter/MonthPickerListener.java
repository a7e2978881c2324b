/*
 * Rebuilds the start-month and start-day pickers whenever the picker it is attached to changes.
 * newValue is compared with Calendar.YEAR, so it is treated as the selected year. The month picker
 * is reset to the full months list and, in the current year, cut down to the months up to the
 * current one. The day picker is then rebuilt for the chosen year and month and cut down to today
 * in the current month. The shared updateDateAndTime callback runs last, so it sees both pickers
 * with their final ranges.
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

public final class MonthPickerListener implements NumberPicker.OnValueChangeListener {
    public final NumberPicker npStartMonth;
    public final ArrayList months;
    public final Calendar calendar;
    public final AddSitterInformationFragment fragment;
    public final NumberPicker npStartDay;
    public final String[] day;
    public final Function0 updateDateAndTime;

    /**
     * The null checks throw NullPointerException naming the captured value that is missing. The
     * calendar may be null, and a null calendar turns off both limits.
     */
    @Override // android.widget.NumberPicker.OnValueChangeListener
    public final void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
        NumberPicker npStartMonth = this.npStartMonth;
        ArrayList months = this.months;
        Calendar calendar = this.calendar;
        AddSitterInformationFragment fragment = this.fragment;
        NumberPicker npStartDay = this.npStartDay;
        String[] day = this.day;
        Function0 updateDateAndTime = this.updateDateAndTime;
        int defaultIndex = AddSitterInformationFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(npStartMonth, "$npStartMonth");
        Intrinsics.checkNotNullParameter(months, "$months");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(npStartDay, "$npStartDay");
        Intrinsics.checkNotNullParameter(day, "$day");
        Intrinsics.checkNotNullParameter(updateDateAndTime, "$updateDateAndTime");
        // Labels are cleared before the range changes so the picker never indexes a label array
        // shorter than its new range. The same order of clearing, setting the range and setting
        // the labels is kept below.
        npStartMonth.setDisplayedValues(null);
        npStartMonth.setMinValue(0);
        npStartMonth.setMaxValue(months.size() - 1);
        npStartMonth.setDisplayedValues((String[]) months.toArray(new String[0]));
        // In the current year, months are limited to the current one
        if (calendar != null && newValue == calendar.get(1)) {
            // Calendar.MONTH counts from 0, so when the current month is March (2) the first three
            // entries are kept and the max value becomes 2.
            ArrayList myListNew = new ArrayList();
            int position = 0;
            for (Object it : months) {
                int nextPosition = position + 1;
                // The index counter goes negative only after passing Integer.MAX_VALUE, and the
                // Kotlin index-overflow exception is raised then.
                if (position < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                } else if (position <= ValueUtils.orZero(Integer.valueOf(calendar.get(2))).intValue()) {
                    myListNew.add(it);
                }
                position = nextPosition;
            }
            npStartMonth.setDisplayedValues(null);
            npStartMonth.setMinValue(0);
            npStartMonth.setMaxValue(myListNew.size() - 1);
            npStartMonth.setDisplayedValues((String[]) myListNew.toArray(new String[0]));
        }
        // The month is read after the range change because setMaxValue clamps a month value above
        // the new maximum, so the day count uses the month actually shown.
        int month = npStartMonth.getValue();
        // getActualMaximum(DAY_OF_MONTH) gives the length of the month. Month index 1 in a leap
        // year yields 29, so the labels run from "01" to "29".
        int actualMaximum = new GregorianCalendar(newValue, month, 1).getActualMaximum(5);
        kotlin.ranges.IntProgression dayRange = new kotlin.ranges.IntRange(1, actualMaximum);
        ArrayList dayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(dayRange, 10));
        kotlin.collections.IntIterator iterator = dayRange.iterator();
        while (iterator.hasNext()) {
            String formatted = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(iterator.nextInt())}, 1));
            Intrinsics.checkNotNullExpressionValue(formatted, "format(format, *args)");
            dayList.add(formatted);
        }
        String[] days = (String[]) dayList.toArray(new String[0]);
        npStartDay.setDisplayedValues(null);
        // Values start at 1, so value v shows days[v - 1] and the value equals the day number.
        npStartDay.setMinValue(1);
        npStartDay.setMaxValue(days.length);
        npStartDay.setDisplayedValues(days);
        // In the current month of the current year, days are limited to today
        if (calendar != null && newValue == calendar.get(1) && npStartMonth.getValue() == calendar.get(2)) {
            ArrayList myListNew2 = new ArrayList();
            int position2 = 0;
            for (String it2 : days) {
                int nextPosition2 = position2 + 1;
                // Keeps positions before today's day, so on the 14th the max below becomes 14.
                if (position2 < ValueUtils.orZero(Integer.valueOf(calendar.get(5))).intValue()) {
                    myListNew2.add(it2);
                }
                position2 = nextPosition2;
            }
            npStartDay.setDisplayedValues(null);
            npStartDay.setMinValue(1);
            npStartDay.setMaxValue(myListNew2.size());
            npStartDay.setDisplayedValues((String[]) myListNew2.toArray(new String[0]));
        }
        updateDateAndTime.invoke();
    }

    public MonthPickerListener(NumberPicker numberPicker, ArrayList arrayList, Calendar calendar, AddSitterInformationFragment addSitterInformationFragment, NumberPicker numberPicker2, String[] strArr, Function0 updater) {
        this.npStartMonth = numberPicker;
        this.months = arrayList;
        this.calendar = calendar;
        this.fragment = addSitterInformationFragment;
        this.npStartDay = numberPicker2;
        this.day = strArr;
        this.updateDateAndTime = updater;
    }
}
