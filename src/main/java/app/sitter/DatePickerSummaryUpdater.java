package app.sitter;

import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Writes "<month> <day>, <year>" into summaryView from the three pickers' displayed values.
 */
public final class DatePickerSummaryUpdater extends Lambda implements Function0 {
    public final NumberPicker monthPicker;
    public final NumberPicker dayPicker;
    public final TextView summaryView;
    public final ArrayList<String> values;
    public final NumberPicker yearPicker;

    public DatePickerSummaryUpdater(NumberPicker monthPicker, NumberPicker dayPicker, NumberPicker yearPicker, ArrayList<String> arrayList, TextInputEditText textInputEditText) {
        super(0);
        this.monthPicker = monthPicker;
        this.dayPicker = dayPicker;
        this.yearPicker = yearPicker;
        this.values = arrayList;
        this.summaryView = textInputEditText;
    }

    @Override
    public final Object invoke() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.monthPicker.getDisplayedValues()[this.monthPicker.getValue()]);
        sb.append(' ');
        // Day values start at 1 but the array starts at 0, so value 3 reads entry 2. The month
        // value is used as the index unchanged.
        sb.append(this.dayPicker.getDisplayedValues()[this.dayPicker.getValue() - 1]);
        sb.append(", ");
        // The year picker's displayed index is found by looking its value up in the list
        sb.append(this.yearPicker.getDisplayedValues()[this.values.indexOf(String.valueOf(this.yearPicker.getValue()))]);
        this.summaryView.setText(sb.toString());
        return Unit.INSTANCE;
    }
}
