/*
 * Rebuilds a birth-date summary from three NumberPickers and writes it to a TextView as "month
 * day, year", using each picker's displayed text rather than its raw number. Each picker maps its
 * value to its displayed array differently, so the pickers must be set up to match the offsets
 * below.
 */
package app.aldarex.addsitter;

import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BirthDateTextUpdater extends Lambda implements Function0 {

    public final NumberPicker monthPicker;
    public final NumberPicker dayPicker;
    public final NumberPicker yearPicker;
    public final ArrayList<String> yearValues;
    public final TextView summaryText;

    public BirthDateTextUpdater(NumberPicker numberPicker, NumberPicker numberPicker2, NumberPicker numberPicker3, ArrayList<String> arrayList, TextView textView) {
        super(0);
        this.monthPicker = numberPicker;
        this.dayPicker = numberPicker2;
        this.yearPicker = numberPicker3;
        this.yearValues = arrayList;
        this.summaryText = textView;
    }

    @Override
    public final Object invoke() {
        NumberPicker numberPicker = this.monthPicker;
        NumberPicker numberPicker2 = this.monthPicker;
        // The month value is used directly as the index, which fits a picker whose range starts at
        // 0.
        String str = numberPicker.getDisplayedValues()[numberPicker2.getValue()];
        NumberPicker numberPicker3 = this.dayPicker;
        NumberPicker numberPicker4 = this.dayPicker;
        // Day values start at 1, so day 15 reads displayed index 14.
        String str2 = numberPicker3.getDisplayedValues()[numberPicker4.getValue() - 1];
        NumberPicker numberPicker5 = this.yearPicker;
        NumberPicker numberPicker6 = this.yearPicker;
        // The year's raw value, for example 1990, becomes the string "1990" and is looked up in
        // yearValues, and its position there indexes the displayed years. A year missing from the
        // list gives -1 and the array access throws.
        this.summaryText.setText(str + " " + str2 + ", " + numberPicker5.getDisplayedValues()[this.yearValues.indexOf(String.valueOf(numberPicker6.getValue()))]);
        return Unit.INSTANCE;
    }
}
