/*
 * Click handler for one child care check box that makes the group behave as a single choice. Each
 * click first unchecks every box in the shared array, then checks the box passed as this
 * listener's target, so the order of those two steps matters.
 */
package app.reimbursement.details;

import android.view.View;
import android.widget.CheckBox;

import com.raldevel.android.ui.reimbursement.adddetails.AddReimbursementDetailFragment;

public final class ChildCareCheckBoxListener implements View.OnClickListener {

    public final View view;
    public final AddReimbursementDetailFragment fragment;
    public final CheckBox checkBox;
    public final CheckBox[] checkBoxes;

    public ChildCareCheckBoxListener(CheckBox checkBox, AddReimbursementDetailFragment addReimbursementDetailFragment, CheckBox checkBox2, CheckBox[] checkBoxArr) {
        this.view = checkBox;
        this.fragment = addReimbursementDetailFragment;
        this.checkBox = checkBox2;
        this.checkBoxes = checkBoxArr;
    }

    @Override
    public final void onClick(View view) {
        CheckBox checkBox = (CheckBox) this.view;
        String tag = AddReimbursementDetailFragment.TAG;
        this.fragment.getClass();
        // Acts like a radio group: only the clicked box stays checked
        for (CheckBox checkBox2 : this.checkBoxes) {
            checkBox2.setChecked(false);
        }
        // This runs after the loop, so the target stays checked even when it is also one of the
        // boxes in the array.
        this.checkBox.setChecked(true);
    }
}
