/*
 * Adapter that lets a NumberPicker change trigger a shared date-and-time refresh callback.
 */
package app.aldarex.addsitter;

import android.widget.NumberPicker;

import com.raldevel.android.ui.aldarex.addsitter.AddSitterInformationFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateDateTimeListener implements NumberPicker.OnValueChangeListener {
    public final Function0 updateDateAndTime;

    /**
     * The picker and its old and new values are ignored, so every change triggers the same
     * no-argument callback. A null callback fails the check with a NullPointerException.
     */
    @Override // android.widget.NumberPicker.OnValueChangeListener
    public final void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
        Function0 updateDateAndTime = this.updateDateAndTime;
        int defaultIndex = AddSitterInformationFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(updateDateAndTime, "$updateDateAndTime");
        updateDateAndTime.invoke();
    }

    public UpdateDateTimeListener(Function0 updateDateAndTime) {
        this.updateDateAndTime = updateDateAndTime;
    }
}
