/*
 * Forwards each NumberPicker value change to a DateTimeUpdater held as a no-argument Function0.
 * The picker and its old and new values play no part in what runs.
 */
package app.reimbursement.datetime;

import android.widget.NumberPicker;

import com.raldevel.android.ui.reimbursement.dateandtime.AddReimbursementDateTimeFragment;
import com.raldevel.android.ui.reimbursement.dateandtime.DateTimeUpdater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PickerUpdateListenerFour implements NumberPicker.OnValueChangeListener {

    public final Function0 updateDateAndTime;

    public PickerUpdateListenerFour(DateTimeUpdater dateTimeUpdater) {
        this.updateDateAndTime = dateTimeUpdater;
    }

    @Override // android.widget.NumberPicker.OnValueChangeListener
    public final void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        Function0 function0 = this.updateDateAndTime;
        int defaultValue = AddReimbursementDateTimeFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(function0, "$updateDateAndTime");
        // The null check throws before invocation if no updater was supplied; otherwise the
        // updater runs once per change.
        function0.invoke();
    }
}
