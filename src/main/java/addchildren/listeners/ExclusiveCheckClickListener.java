/*
 * Click listener that clears a group of checkboxes and checks the single box it was created for,
 * giving radio-style selection within the group.
 */
package addchildren.listeners;

import android.view.View;
import android.widget.CheckBox;

import com.raldevel.android.ui.booknow.addChildren.AddChildrenNewFragment;

public final class ExclusiveCheckClickListener implements View.OnClickListener {
    public final View view;
    public final CheckBox checkBox;
    public final AddChildrenNewFragment fragment;
    public final CheckBox[] checkBoxes;

    public ExclusiveCheckClickListener(CheckBox view, AddChildrenNewFragment addChildrenNewFragment, CheckBox checkBox, CheckBox[] checkBoxArr) {
        this.view = view;
        this.fragment = addChildrenNewFragment;
        this.checkBox = checkBox;
        this.checkBoxes = checkBoxArr;
    }

    // Unchecks every box of the group, then checks the selected one.
    @Override
    public final void onClick(View view2) {
        for (CheckBox box : this.checkBoxes) {
            box.setChecked(false);
        }
        // Checked last, so the selected box ends up checked even when it is also in the group
        // array.
        this.checkBox.setChecked(true);
    }
}
