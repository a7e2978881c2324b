package app.sitter;

import android.widget.NumberPicker;

import bm.a_2;
import cm.l_2;

public final class UpdateDateListener implements NumberPicker.OnValueChangeListener {
    public final a_2 updateDateAndTime;

    public UpdateDateListener(DatePickerSummaryUpdater datePickerSummaryUpdater) {
        this.updateDateAndTime = datePickerSummaryUpdater;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int i, int i2) {
        a_2 updateDateAndTime2 = this.updateDateAndTime;
        l_2.f(updateDateAndTime2, "$updateDateAndTime");
        updateDateAndTime2.invoke();
    }
}
