/*
 * Toggles the end-time panel when clicked. A visible panel is collapsed; a hidden one is shown
 * while the start-time panel is collapsed, so opening one closes the other.
 */
package app.reimbursement.datetime;

import android.view.View;
import android.widget.LinearLayout;

import com.raldevel.android.ui.reimbursement.dateandtime.AddReimbursementDateTimeFragment;

public final class EndTimeToggleListener implements View.OnClickListener {

    public final View layout;

    public final AddReimbursementDateTimeFragment fragment;

    public EndTimeToggleListener(LinearLayout linearLayout, AddReimbursementDateTimeFragment addReimbursementDateTimeFragment) {
        this.layout = linearLayout;
        this.fragment = addReimbursementDateTimeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean hidden;
        AddReimbursementDateTimeFragment addReimbursementDateTimeFragment = this.fragment;
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so a second click on an open panel just
        // closes it.
        if (addReimbursementDateTimeFragment.getBinding().endTimeContainer.getVisibility() == 0) {
            addReimbursementDateTimeFragment.getBinding().endTimeContainer.setVisibility(8);
            return;
        }
        // This is reached only when the container is not visible (gone or invisible), so hidden is
        // set true on this path.
        if (addReimbursementDateTimeFragment.getBinding().endTimeContainer.getVisibility() != 0) {
            hidden = true;
        } else {
            hidden = false;
        }
        if (hidden) {
            addReimbursementDateTimeFragment.getBinding().endTimeContainer.setVisibility(0);
            // Collapsing the start panel mirrors StartTimeToggleListener, which hides this end
            // panel when it opens its own.
            addReimbursementDateTimeFragment.getBinding().startTimeContainer.setVisibility(8);
        }
    }
}
