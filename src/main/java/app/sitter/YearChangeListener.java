/*
 * Value-change listener set on the month picker. When the month changes, it rebuilds the day
 * picker for that month in the year currently shown on the year picker. If that is today's month
 * and year, it cuts the days back to today, and finally it invokes updateDateAndTime. calendar is
 * the current date taken at setup and day is the day label array built there; the month picker
 * itself is seen only through i2.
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

public final class YearChangeListener implements NumberPicker.OnValueChangeListener {
    public final Calendar calendar;
    public final String[] day;
    public final NumberPicker npStartDay;
    public final NumberPicker npStartYear;
    public final Function0 updateDateAndTime;
    public final UploadedSitterProfileFragment fragment;

    public YearChangeListener(UploadedSitterProfileFragment uploadedSitterProfileFragment, NumberPicker numberPicker, NumberPicker numberPicker2, Calendar calendar, String[] strArr, DatePickerSummaryUpdater datePickerSummaryUpdater) {
        this.fragment = uploadedSitterProfileFragment;
        this.npStartYear = numberPicker;
        this.npStartDay = numberPicker2;
        this.calendar = calendar;
        this.day = strArr;
        this.updateDateAndTime = datePickerSummaryUpdater;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int i, int i2) {
        UploadedSitterProfileFragment fragment = this.fragment;
        NumberPicker npStartYear = this.npStartYear;
        NumberPicker npStartDay = this.npStartDay;
        Calendar calendar = this.calendar;
        String[] day = this.day;
        Function0 updateDateAndTime = this.updateDateAndTime;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(npStartYear, "$npStartYear");
        Intrinsics.checkNotNullParameter(npStartDay, "$npStartDay");
        Intrinsics.checkNotNullParameter(day, "$day");
        Intrinsics.checkNotNullParameter(updateDateAndTime, "$updateDateAndTime");
        // Field 5 is DAY_OF_MONTH, so this is the length of month i2 in the selected year: 31 for
        // index 0, and 29 for February in a leap year.
        int dayCount = new GregorianCalendar(npStartYear.getValue(), i2, 1).getActualMaximum(5);
        IntProgression range = new IntRange(1, dayCount);
        List<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        IntIterator iterator = range.iterator();
        while (iterator.hasNext()) {
            String formatted = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(iterator.nextInt())}, 1));
            Intrinsics.checkNotNullExpressionValue(formatted, "format(format, *args)");
            arrayList.add(formatted);
        }
        String[] monthDays = arrayList.toArray(new String[0]);
        // Labels are cleared first so the old array is never paired with the new range. When the
        // new month is shorter, setMaxValue also lowers a selected day that lies past its end.
        npStartDay.setDisplayedValues((String[]) null);
        npStartDay.setMinValue(1);
        npStartDay.setMaxValue(monthDays.length);
        npStartDay.setDisplayedValues(monthDays);
        // In the current month of the current year only days up to today can be picked
        if (calendar != null && i2 == calendar.get(2) && npStartYear.getValue() == calendar.get(1)) {
            List<String> currListD = new ArrayList<>();
            int indexD = 0;
            for (String str : day) {
                int nextIndexD = indexD + 1;
                boolean z = false;
                // Indices 0 to today's day pass, so on the 15th the list has 16 labels taken from
                // day. With the maximum at size minus one, the wheel offers values 1 to 15.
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
        // Runs after the day picker holds its new range and value.
        updateDateAndTime.invoke();
    }
}
