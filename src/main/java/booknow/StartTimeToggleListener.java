/*
 * Toggles the start-time picker container in the fragment's binding on each click. A visible
 * container is hidden. A hidden one is shown, a tracking event is logged, and the end-time
 * container is hidden so that both pickers are never open together.
 */
package booknow;

import android.view.View;
import android.widget.LinearLayout;

import app.databinding.TimeSlotPickerBaseBinding;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import com.raldevel.android.App;
import com.raldevel.android.ui.booknow.selectDateAndTime.SelectDateTimeFragment;

public final class StartTimeToggleListener implements View.OnClickListener {
    public final SelectDateTimeFragment fragment;
    public final View layout;

    public StartTimeToggleListener(LinearLayout linearLayout, SelectDateTimeFragment selectDateTimeFragment) {
        this.layout = linearLayout;
        this.fragment = selectDateTimeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TimeSlotPickerBaseBinding binding = this.fragment.binding;
        View startTimeContainer = binding.startTimeContainer;
        // 0 is View.VISIBLE, 8 is View.GONE
        if ((startTimeContainer.getVisibility() == 0) != false) {
            TimeSlotPickerBaseBinding hideBinding = this.fragment.binding;
            View visibleContainer = hideBinding.startTimeContainer;
            visibleContainer.setVisibility(8);
            return;
        }
        TimeSlotPickerBaseBinding checkBinding = this.fragment.binding;
        View hiddenContainer = checkBinding.startTimeContainer;
        if (!(hiddenContainer.getVisibility() != 0)) {
            return;
        }
        // Logged only on the opening path, so each event marks one time the picker was shown.
        MixpanelAPI mixPanel = App.mixPanel_old;
        App.MixPanelHolder.getMixPanel().track("Shown Start Date Date Picker");
        TimeSlotPickerBaseBinding showBinding = this.fragment.binding;
        View shownContainer = showBinding.startTimeContainer;
        shownContainer.setVisibility(0);
        // Opening start time always closes end time, whatever state the end container was in.
        TimeSlotPickerBaseBinding endBinding = this.fragment.binding;
        View endTimeContainer = endBinding.endTimeContainer;
        endTimeContainer.setVisibility(8);
    }
}
