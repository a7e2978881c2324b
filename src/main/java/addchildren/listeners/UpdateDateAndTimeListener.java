/*
 * Number picker listener that ignores both the old and new values and only runs the stored date
 * summary callback, so any value change refreshes the summary in the same way.
 */
package addchildren.listeners;

import android.widget.NumberPicker;

import com.raldevel.android.ui.booknow.addChildren.AddChildrenNewFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateDateAndTimeListener implements NumberPicker.OnValueChangeListener {
    public final Function0 updateDateAndTime;

    @Override
    public final void onValueChange(NumberPicker numberPicker, int i4, int i5) {
        Function0 function0 = this.updateDateAndTime;
        int i6 = AddChildrenNewFragment.DEFAULT_FLAGS;
        Intrinsics.checkNotNullParameter(function0, "$updateDateAndTime");
        function0.invoke();
    }

    public UpdateDateAndTimeListener(DateSummaryUpdater function0) {
        this.updateDateAndTime = function0;
    }
}
