/*
 * Reruns a stored refresh action whenever the end-time picker's value changes.
 */
package booknow;

import android.widget.NumberPicker;

import com.raldevel.android.ui.booknow.selectDateAndTime.SelectDateTimeFragment;

import kotlin.jvm.functions.Function0;

public final class EndTimePickerValueListener implements NumberPicker.OnValueChangeListener {
    /**
     * Zero-argument callback supplied by the caller; its result is discarded.
     */
    public final Function0 updateAction;

    public EndTimePickerValueListener(Function0 updateAction) {
        this.updateAction = updateAction;
    }

    @Override // android.widget.NumberPicker.OnValueChangeListener
    public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        Function0 updateAction = this.updateAction;
        int defaultIndex = SelectDateTimeFragment.DEFAULT_INDEX;
        // The picker and its old and new values are ignored; every change just reruns the action.
        updateAction.invoke();
    }
}
