/*
 * Value-change listener for the day picker. It ignores which picker fired and the old and new
 * values, and only invokes the shared date updater.
 */
package app.sitter;

import android.widget.NumberPicker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateDateListener implements NumberPicker.OnValueChangeListener {
    public final Function0 updateDateAndTime;

    public UpdateDateListener(DatePickerSummaryUpdater datePickerSummaryUpdater) {
        this.updateDateAndTime = datePickerSummaryUpdater;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int i, int i2) {
        Function0 updateDateAndTime2 = this.updateDateAndTime;
        Intrinsics.checkNotNullParameter(updateDateAndTime2, "$updateDateAndTime");
        updateDateAndTime2.invoke();
    }
}
