package app.sitter;

import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Writes "day month, year" into summaryView from the three pickers' displayed values.
 */
public final class DatePickerSummaryUpdater extends Lambda implements Function0 {
    public final NumberPicker dayPicker;
    public final NumberPicker monthPicker;
    public final TextView summaryView;
    public final ArrayList<String> values;
    public final NumberPicker yearPicker;

    public DatePickerSummaryUpdater(NumberPicker numberPicker, NumberPicker numberPicker2, NumberPicker numberPicker3, ArrayList<String> arrayList, TextInputEditText textInputEditText) {
        super(0);
        this.dayPicker = numberPicker;
        this.monthPicker = numberPicker2;
        this.yearPicker = numberPicker3;
        this.values = arrayList;
        this.summaryView = textInputEditText;
    }

    @Override
    public final Object invoke() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.dayPicker.getDisplayedValues()[this.dayPicker.getValue()]);
        sb.append(' ');
        // Month values start at 1 but the array starts at 0, so value 3 reads entry 2. The day
        // value is used as the index unchanged.
        sb.append(this.monthPicker.getDisplayedValues()[this.monthPicker.getValue() - 1]);
        sb.append(", ");
        // The third picker's displayed index is found by looking its value up in the list
        sb.append(this.yearPicker.getDisplayedValues()[this.values.indexOf(String.valueOf(this.yearPicker.getValue()))]);
        this.summaryView.setText(sb.toString());
        return Unit.INSTANCE;
    }
}
