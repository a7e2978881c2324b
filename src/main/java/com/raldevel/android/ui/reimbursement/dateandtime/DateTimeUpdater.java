/*
 * One instance serves each set of four pickers. Any value change, or a direct invoke, reads all
 * four pickers, builds the matching Calendar, formats it in the app's language, shows it on the
 * label, passes the Calendar and text to the callback, and refreshes the fragment's next button.
 */
package com.raldevel.android.ui.reimbursement.dateandtime;

import android.widget.NumberPicker;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import com.raldevel.android.helpers.AppPref;

import app.util.ValueUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kotlin.text.StringsKt;

import kotlin.Unit;

// Rebuilds the chosen date and time from the pickers, shows it and reports it to the callback.
public final class DateTimeUpdater extends Lambda implements Function0 {
    public final Function2<Calendar, String, Unit> callback;
    public final TextView label;
    public final NumberPicker $amPmPicker;
    public final NumberPicker $datePicker;
    public final AddReimbursementDateTimeFragment fragment;
    public final NumberPicker $hourPicker;
    public final NumberPicker $minutePicker;

    /**
     * The third picker parameter is AM/PM and the fourth is minutes.
     */
    public DateTimeUpdater(TextView textView, Function2<? super Calendar, ? super String, Unit> function2, AddReimbursementDateTimeFragment addReimbursementDateTimeFragment, NumberPicker numberPicker, NumberPicker numberPicker2, NumberPicker numberPicker3, NumberPicker numberPicker4) {
        super(0);
        this.label = textView;
        this.callback = (Function2<Calendar, String, Unit>) function2;
        this.fragment = addReimbursementDateTimeFragment;
        this.$datePicker = numberPicker;
        this.$hourPicker = numberPicker2;
        this.$amPmPicker = numberPicker3;
        this.$minutePicker = numberPicker4;
    }

    @Override
    public final Object invoke() {
        Calendar instance = Calendar.getInstance();
        NumberPicker numberPicker = this.$datePicker;
        NumberPicker numberPicker2 = this.$hourPicker;
        NumberPicker numberPicker3 = this.$amPmPicker;
        NumberPicker numberPicker4 = this.$minutePicker;
        // The date picker value is a count of days back, so 3 means three days before today.
        instance.add(5, -numberPicker.getValue());
        // HOUR takes 0..11, and the AM/PM value chooses the half of the day.
        instance.set(10, numberPicker2.getValue());
        if (numberPicker3.getValue() == 0) {
            instance.set(9, 0);
        } else {
            instance.set(9, 1);
        }
        // The minute is parsed from the label text. An unparsable label gives 0.
        String str = numberPicker4.getDisplayedValues()[numberPicker4.getValue()];
        instance.set(12, ValueUtils.orZero(StringsKt.toIntOrNull(str)).intValue());
        instance.set(13, 0);
        instance.set(14, 0);
        // Full month name, day, year, 12-hour hh:mm and an AM/PM marker, in the app's language.
        String format = new SimpleDateFormat("MMMM dd, yyyy hh:mmaa", new Locale(AppPref.INSTANCE.getLanguageCode())).format(instance.getTime());
        this.label.setText(format);
        Function2<Calendar, String, Unit> function2 = this.callback;
        function2.invoke(instance, format);
        // Runs after the callback so the button reflects the dates the callback has just received.
        this.fragment.updateNextButton();
        return Unit.INSTANCE;
    }
}
