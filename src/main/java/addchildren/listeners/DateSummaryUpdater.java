/*
 * Rewrites a TextView with the date shown by three number pickers, as month, a space, day, a comma
 * and year, each taken from that picker's displayed values.
 */
package addchildren.listeners;

import android.widget.NumberPicker;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class DateSummaryUpdater extends Lambda implements Function0 {
    public final NumberPicker dayPicker;
    public final NumberPicker monthPicker;
    public final NumberPicker yearPicker;
    public final TextView summaryView;
    public final ArrayList<String> yearValues;

    /**
     * The first picker is stored as the month picker and the second as the day picker, which is
     * the reverse of the order the fields are declared in.
     */
    public DateSummaryUpdater(NumberPicker numberPicker, NumberPicker numberPicker2, NumberPicker numberPicker3, ArrayList<String> arrayList, TextView textView) {
        super(0);
        this.monthPicker = numberPicker;
        this.dayPicker = numberPicker2;
        this.yearPicker = numberPicker3;
        this.yearValues = arrayList;
        this.summaryView = textView;
    }

    @Override
    public final Object invoke() {
        TextView textView = this.summaryView;
        StringBuilder sb = new StringBuilder();
        NumberPicker numberPicker = this.monthPicker;
        sb.append(numberPicker.getDisplayedValues()[numberPicker.getValue()]);
        sb.append(" ");
        NumberPicker numberPicker2 = this.dayPicker;
        // Day values start at 1, so the value is shifted down by one to index the displayed
        // values; a day value of 5 shows entry 4.
        sb.append(numberPicker2.getDisplayedValues()[numberPicker2.getValue() - 1]);
        sb.append(", ");
        NumberPicker numberPicker3 = this.yearPicker;
        ArrayList<String> arrayList = this.yearValues;
        // The year value is looked up as a string in yearValues, and that position indexes the
        // displayed values. The value must therefore appear in the list, or indexOf returns -1 and
        // the array access throws.
        sb.append(numberPicker3.getDisplayedValues()[arrayList.indexOf(String.valueOf(numberPicker3.getValue()))]);
        textView.setText(sb.toString());
        return Unit.INSTANCE;
    }
}
