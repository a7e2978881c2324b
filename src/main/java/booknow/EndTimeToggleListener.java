/*
 * Toggles the end-time section of SelectDateTimeFragment's layout on each click. When
 * endTimeContainer is visible it is hidden. Otherwise an analytics event is tracked,
 * endTimeContainer is shown and startTimeContainer is hidden, so opening the end picker closes the
 * start one. Closing the end picker does not bring startTimeContainer back. Every step goes
 * through the fragment's binding, which must be set before the first click.
 */
package booknow;

import android.view.View;
import android.widget.LinearLayout;

import kotlin.jvm.internal.Intrinsics;

import com.raldevel.android.App;
import com.raldevel.android.ui.booknow.selectDateAndTime.SelectDateTimeFragment;

import app.databinding.TimeSlotPickerBaseBinding;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

public final class EndTimeToggleListener implements View.OnClickListener {
    public final View layout;
    public final SelectDateTimeFragment fragment;

    public EndTimeToggleListener(LinearLayout linearLayout, SelectDateTimeFragment selectDateTimeFragment)
    {
        this.layout = linearLayout;
        this.fragment = selectDateTimeFragment;
    }

    @Override
    public final void onClick(View view) {
        SelectDateTimeFragment dateFragment = fragment;

        // The binding is read fresh from the fragment at each use. Any read that finds it null
        // throws UninitializedPropertyAccessException instead of ignoring the click.
        TimeSlotPickerBaseBinding endTimeContainer_markerView = dateFragment.binding;

        if (endTimeContainer_markerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        boolean equal = false;
        LinearLayout linearLayout0 = (LinearLayout) ((LinearLayout) this.layout);

        //CLOSE
        if (endTimeContainer_markerView.endTimeContainer.getVisibility() == View.VISIBLE) {
            TimeSlotPickerBaseBinding startTimeContainer_markerView = dateFragment.binding;
            if (startTimeContainer_markerView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            // GONE rather than INVISIBLE takes the container out of layout, so the space it used
            // collapses.
            startTimeContainer_markerView.endTimeContainer.setVisibility(View.GONE);
        }else {
            TimeSlotPickerBaseBinding startTimeContainer_markerView3 = dateFragment.binding;
            if (startTimeContainer_markerView3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }

            if (startTimeContainer_markerView3.endTimeContainer.getVisibility() != View.VISIBLE) {
                // Any visibility other than VISIBLE, INVISIBLE or GONE, counts as closed and leads
                // to the opening path below.
                equal = true;
            }


            if (equal) {

                MixpanelAPI analytics = App.mixPanel_old;
                // The event is tracked before the containers change, so it is recorded even if a
                // later binding read throws.
                App.MixPanelHolder.getMixPanel().track("Shown End Date Date Picker");
                TimeSlotPickerBaseBinding binding = dateFragment.binding;
                if (binding != null) {
                    binding.endTimeContainer.setVisibility(View.VISIBLE);
                    TimeSlotPickerBaseBinding binding2 = dateFragment.binding;
                    if (binding2 != null) {
                        binding2.startTimeContainer.setVisibility(View.GONE);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
            }
        }
    }
}
