/*
 * Value-change listener set on the year picker. When the year changes, it first rebuilds the month
 * picker's range and labels and then the day picker's, so only real days of the chosen month are
 * offered and, in the current year, nothing after today. calendar holds the current date taken at
 * setup, months holds the twelve month labels, and day holds the day labels built at setup. After
 * both pickers are reset, it invokes updateDateAndTime.
 */
package app.sitter;

import android.widget.NumberPicker;

import app.util.ValueUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.raldevel.android.ui.aldarex.UploadedSitterProfileFragment;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public final class MonthChangeListener implements NumberPicker.OnValueChangeListener {
    public final Calendar calendar;
    public final NumberPicker npStartDay;
    public final NumberPicker npStartMonth;
    public final ArrayList<String> months;
    public final String[] day;
    public final Function0 updateDateAndTime;
    public final UploadedSitterProfileFragment fragment;

    public MonthChangeListener(NumberPicker numberPicker, ArrayList<String> arrayList, Calendar calendar, UploadedSitterProfileFragment uploadedSitterProfileFragment, NumberPicker numberPicker2, String[] strArr, DatePickerSummaryUpdater datePickerSummaryUpdater) {
        this.npStartMonth = numberPicker;
        this.months = arrayList;
        this.calendar = calendar;
        this.fragment = uploadedSitterProfileFragment;
        this.npStartDay = numberPicker2;
        this.day = strArr;
        this.updateDateAndTime = datePickerSummaryUpdater;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int i, int i2) {
        List<String> currListM;
        List<String> currListD;
        NumberPicker npStartMonth = this.npStartMonth;
        ArrayList<String> months = this.months;
        Calendar calendar = this.calendar;
        UploadedSitterProfileFragment fragment = this.fragment;
        NumberPicker npStartDay = this.npStartDay;
        String[] day = this.day;
        Function0 updateDateAndTime = this.updateDateAndTime;
        Intrinsics.checkNotNullParameter(npStartMonth, "$npStartMonth");
        Intrinsics.checkNotNullParameter(months, "$months");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(npStartDay, "$npStartDay");
        Intrinsics.checkNotNullParameter(day, "$day");
        Intrinsics.checkNotNullParameter(updateDateAndTime, "$updateDateAndTime");
        // The labels are cleared before the range changes so that NumberPicker never pairs an old,
        // shorter label array with the new range. The labels go back on once min and max are set.
        npStartMonth.setDisplayedValues((String[]) null);
        npStartMonth.setMinValue(0);
        npStartMonth.setMaxValue(months.size() - 1);
        npStartMonth.setDisplayedValues(months.toArray(new String[0]));
        // In the current year only months up to the current one can be picked
        if (calendar != null && i2 == calendar.get(1)) {
            currListM = new ArrayList<>();
            int indexM = 0;
            for (String month : months) {
                int nextIndexM = indexM + 1;
                // calendar.get(2) is the zero-based month, so in March indices 0 to 2 pass and the
                // wheel runs 0..2 over January to March. setMaxValue also pulls a higher selected
                // month down to the new maximum.
                if (indexM <= ValueUtils.orZero(Integer.valueOf(calendar.get(2))).intValue()) {
                    currListM.add(month);
                }
                indexM = nextIndexM;
            }
            npStartMonth.setDisplayedValues((String[]) null);
            npStartMonth.setMinValue(0);
            npStartMonth.setMaxValue(currListM.size() - 1);
            npStartMonth.setDisplayedValues(currListM.toArray(new String[0]));
        }
        // Field 5 is DAY_OF_MONTH, so this counts the days of the selected month in the new year:
        // February gives 29 in a leap year and 28 otherwise. getValue is read only after the month
        // range is reset, so a month pulled down by the clamp is the one used.
        int dayCount = new GregorianCalendar(i2, npStartMonth.getValue(), 1).getActualMaximum(5);
        IntProgression range = new IntRange(1, dayCount);
        List<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        IntIterator iterator = range.iterator();
        while (iterator.hasNext()) {
            // Each day number is zero-padded into "01" to "31", and the picker's values run
            // 1..count, so value n shows the nth label.
            String formatted = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(iterator.nextInt())}, 1));
            Intrinsics.checkNotNullExpressionValue(formatted, "format(format, *args)");
            arrayList.add(formatted);
        }
        String[] monthDays = arrayList.toArray(new String[0]);
        npStartDay.setDisplayedValues((String[]) null);
        npStartDay.setMinValue(1);
        npStartDay.setMaxValue(monthDays.length);
        npStartDay.setDisplayedValues(monthDays);
        // In the current month of the current year only days up to today can be picked
        if (calendar != null && i2 == calendar.get(1) && npStartMonth.getValue() == calendar.get(2)) {
            currListD = new ArrayList<>();
            int indexD = 0;
            for (String str : day) {
                int nextIndexD = indexD + 1;
                boolean z = false;
                // Indices 0 to today's day of month pass, so on the 15th the list holds "01" to
                // "16", taken from day rather than monthDays. With the maximum set to size minus
                // one, the wheel offers values 1 to 15.
                if (indexD <= ValueUtils.orZero(Integer.valueOf(calendar.get(5))).intValue()) {
                    z = true;
                }
                if (z) {
                    currListD.add(str);
                }
                indexD = nextIndexD;
            }
            npStartDay.setDisplayedValues((String[]) null);
            npStartDay.setMinValue(1);
            npStartDay.setMaxValue(currListD.size() - 1);
            npStartDay.setDisplayedValues(currListD.toArray(new String[0]));
        }
        // Runs last, after both pickers hold their new ranges and values.
        updateDateAndTime.invoke();
    }
}
