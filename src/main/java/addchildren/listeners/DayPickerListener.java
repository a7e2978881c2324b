/*
 * Rebuilds the day picker when the month picker's value changes. The new month and the year
 * picker's current value give the month's length, and the day range becomes 1 to that length with
 * two-digit labels. In the current month of the current year, the range is then cut so it ends at
 * today. The date summary callback runs last, once the day picker has its final range.
 */
package addchildren.listeners;

import android.widget.NumberPicker;

import com.raldevel.android.ui.booknow.addChildren.AddChildrenNewFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

import app.util.ValueUtils;

public final class DayPickerListener implements NumberPicker.OnValueChangeListener {
    /**
     * Reference date for the cut-off; when null, no cut-off is applied.
     */
    public final Calendar calendar;
    /**
     * Day labels used only when the cut-off applies, in place of the freshly built two-digit
     * labels.
     */
    public final String[] days;
    public final AddChildrenNewFragment fragment;
    public final NumberPicker npStartDay;
    public final NumberPicker npStartYear;
    public final Function0 updateDateAndTime;

    @Override
    public final void onValueChange(NumberPicker numberPicker, int i4, int i5) {
        AddChildrenNewFragment addChildrenNewFragment = this.fragment;
        NumberPicker numberPicker2 = this.npStartYear;
        NumberPicker numberPicker3 = this.npStartDay;
        Calendar calendar = this.calendar;
        String[] strArr = this.days;
        Function0 function0 = this.updateDateAndTime;
        int i6 = AddChildrenNewFragment.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(addChildrenNewFragment, "this$0");
        Intrinsics.checkNotNullParameter(numberPicker2, "$npStartYear");
        Intrinsics.checkNotNullParameter(numberPicker3, "$npStartDay");
        Intrinsics.checkNotNullParameter(strArr, "$day");
        Intrinsics.checkNotNullParameter(function0, "$updateDateAndTime");
        // newVal is used as the 0-based month (Calendar.MONTH numbering), and getActualMaximum(5)
        // gives that month's day count. February (1) of a leap year gives 29, so the labels run
        // from "01" to "29".
        int actualMaximum = new GregorianCalendar(numberPicker2.getValue(), i5, 1).getActualMaximum(5);
        IntRange intRange = new IntRange(1, actualMaximum);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRange, 10));
        IntIterator it = intRange.iterator();
        while (it.hasNext()) {
            String format = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(it.nextInt())}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            arrayList.add(format);
        }
        String[] strArr2 = (String[]) arrayList.toArray(new String[0]);
        // Labels are cleared before the range changes and set again afterwards, so the old label
        // array never has to match the new range during the update.
        numberPicker3.setDisplayedValues((String[]) null);
        numberPicker3.setMinValue(1);
        numberPicker3.setMaxValue(strArr2.length);
        numberPicker3.setDisplayedValues(strArr2);
        // In the current month of the current year, days after today are not offered
        if (calendar != null && i5 == calendar.get(2) && numberPicker2.getValue() == calendar.get(1)) {
            ArrayList arrayList2 = new ArrayList();
            int i7 = 0;
            for (String str : strArr) {
                int i8 = i7 + 1;
                // Entries at indices 0 through today's day of month are kept. On the 15th that is
                // 16 entries, while the max value is capped at min(16, 15) = 15, so the picker
                // offers 1 to 15.
                if (i7 <= ValueUtils.orZero(Integer.valueOf(calendar.get(5))).intValue()) {
                    arrayList2.add(str);
                }
                i7 = i8;
            }
            numberPicker3.setDisplayedValues((String[]) null);
            numberPicker3.setMinValue(1);
            numberPicker3.setMaxValue(Math.min(arrayList2.size(), ValueUtils.orZero(Integer.valueOf(calendar.get(5))).intValue()));
            numberPicker3.setDisplayedValues((String[]) arrayList2.toArray(new String[0]));
        }
        // Runs after every change, whether or not the cut-off applied.
        function0.invoke();
    }

    public DayPickerListener(AddChildrenNewFragment addChildrenNewFragment, NumberPicker numberPicker, NumberPicker numberPicker2, Calendar calendar, String[] strArr, DateSummaryUpdater function0) {
        this.fragment = addChildrenNewFragment;
        this.npStartYear = numberPicker;
        this.npStartDay = numberPicker2;
        this.calendar = calendar;
        this.days = strArr;
        this.updateDateAndTime = function0;
    }
}
