/*
 * Rebuilds the month and day pickers when the year picker's value changes. The month picker is
 * reset to the full months list and, if the new year is the current one, cut so it ends at the
 * current month. The day picker is then rebuilt from the new year and the resulting month. In the
 * current month it gets the same cut so it ends at today. The date summary callback runs last,
 * once both pickers have their final range.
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

public final class MonthPickerListener implements NumberPicker.OnValueChangeListener {
    public final Calendar calendar;
    public final String[] days;
    public final AddChildrenNewFragment fragment;
    public final NumberPicker npStartDay;
    public final NumberPicker npStartMonth;
    /**
     * Month labels indexed from 0, so month picker values match Calendar.MONTH numbering.
     */
    public final ArrayList<String> months;
    public final Function0 updateDateAndTime;

    @Override
    public final void onValueChange(NumberPicker numberPicker, int i4, int i5) {
        NumberPicker numberPicker2 = this.npStartMonth;
        ArrayList<String> list = this.months;
        Calendar calendar = this.calendar;
        AddChildrenNewFragment addChildrenNewFragment = this.fragment;
        NumberPicker numberPicker3 = this.npStartDay;
        String[] strArr = this.days;
        Function0 function0 = this.updateDateAndTime;
        int i6 = AddChildrenNewFragment.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(numberPicker2, "$npStartMonth");
        Intrinsics.checkNotNullParameter(list, "$months");
        Intrinsics.checkNotNullParameter(addChildrenNewFragment, "this$0");
        Intrinsics.checkNotNullParameter(numberPicker3, "$npStartDay");
        Intrinsics.checkNotNullParameter(strArr, "$day");
        Intrinsics.checkNotNullParameter(function0, "$updateDateAndTime");
        numberPicker2.setDisplayedValues((String[]) null);
        numberPicker2.setMinValue(0);
        // The full range is restored first: with 12 labels the values run from 0 to 11. This
        // undoes any earlier cut when the user moves away from the current year.
        numberPicker2.setMaxValue(list.size() - 1);
        numberPicker2.setDisplayedValues((String[]) list.toArray(new String[0]));
        // In the current year, months after the current one are not offered
        if (calendar != null && i5 == calendar.get(1)) {
            ArrayList arrayList = new ArrayList();
            int i7 = 0;
            for (String next : list) {
                int i8 = i7 + 1;
                if (i7 >= 0) {
                    // Months at indices 0 through the current month are kept. If the current month
                    // is index 4, five labels stay and the max becomes 4.
                    if (i7 <= ValueUtils.orZero(Integer.valueOf(calendar.get(2))).intValue()) {
                        arrayList.add(next);
                    }
                    i7 = i8;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            numberPicker2.setDisplayedValues((String[]) null);
            numberPicker2.setMinValue(0);
            numberPicker2.setMaxValue(arrayList.size() - 1);
            numberPicker2.setDisplayedValues((String[]) arrayList.toArray(new String[0]));
        }
        // The month value is read after the month range has been reset and possibly cut. It is
        // combined with the new year i5 to get that month's day count from getActualMaximum(5).
        int actualMaximum = new GregorianCalendar(i5, numberPicker2.getValue(), 1).getActualMaximum(5);
        IntRange intRange = new IntRange(1, actualMaximum);
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRange, 10));
        IntIterator it = intRange.iterator();
        while (it.hasNext()) {
            String format = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(it.nextInt())}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            arrayList2.add(format);
        }
        String[] strArr2 = (String[]) arrayList2.toArray(new String[0]);
        // Same order as for the month picker: clear the labels, set the range, then set the labels
        // again, so the labels never have to cover a range they were not built for.
        numberPicker3.setDisplayedValues((String[]) null);
        numberPicker3.setMinValue(1);
        numberPicker3.setMaxValue(strArr2.length);
        numberPicker3.setDisplayedValues(strArr2);
        // The day cut-off applies only when both the new year and the month now selected are the
        // current ones.
        if (calendar != null && i5 == calendar.get(1) && numberPicker2.getValue() == calendar.get(2)) {
            ArrayList arrayList3 = new ArrayList();
            int i9 = 0;
            for (String str : strArr) {
                int i10 = i9 + 1;
                if (i9 <= ValueUtils.orZero(Integer.valueOf(calendar.get(5))).intValue()) {
                    arrayList3.add(str);
                }
                i9 = i10;
            }
            numberPicker3.setDisplayedValues((String[]) null);
            numberPicker3.setMinValue(1);
            // On the 15th, indices 0 to 15 give 16 labels and the max is 16 - 1 = 15, so the
            // picker offers 1 to 15.
            numberPicker3.setMaxValue(arrayList3.size() - 1);
            numberPicker3.setDisplayedValues((String[]) arrayList3.toArray(new String[0]));
        }
        function0.invoke();
    }

    public MonthPickerListener(NumberPicker numberPicker, ArrayList<String> list, Calendar calendar, AddChildrenNewFragment addChildrenNewFragment, NumberPicker numberPicker2, String[] strArr, DateSummaryUpdater function0) {
        this.npStartMonth = numberPicker;
        this.months = list;
        this.calendar = calendar;
        this.fragment = addChildrenNewFragment;
        this.npStartDay = numberPicker2;
        this.days = strArr;
        this.updateDateAndTime = function0;
    }
}
