package booknow;

import android.widget.NumberPicker;

import com.raldevel.android.ui.booknow.selectDateAndTime.SelectDateTimeFragment;

import functions.NoArgFunction;

public final class DurationPickerValueListener implements NumberPicker.OnValueChangeListener {
    public final NoArgFunction updateAction;

    public DurationPickerValueListener(NoArgFunction updateAction) {
        this.updateAction = updateAction;
    }

    @Override // android.widget.NumberPicker.OnValueChangeListener
    public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        NoArgFunction updateAction = this.updateAction;
        int defaultIndex = SelectDateTimeFragment.DEFAULT_INDEX;
        // Ignores which picker changed and both values; every change re-runs updateAction, so that
        // action must read the pickers itself.
        updateAction.invoke();
    }
}
