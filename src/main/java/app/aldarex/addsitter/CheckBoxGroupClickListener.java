/*
 * Makes a set of check boxes act like radio buttons: each click clears every box in the group
 * except the one this listener was built for, then checks that one. The View passed to onClick is
 * not consulted, so the result depends only on the fields set at construction.
 */
package app.aldarex.addsitter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;
import com.raldevel.android.ui.aldarex.addsitter.AddSitterInformationFragment;

/**
 * Checks the clicked box and unchecks the other boxes of its group.
 */
public final class CheckBoxGroupClickListener implements View.OnClickListener {

    public final View sourceView;
    public final AddSitterInformationFragment fragment;
    public final CheckBox checkBox;
    public final CheckBox[] checkBoxes;

    public CheckBoxGroupClickListener(CheckBox checkBox, AddSitterInformationFragment addSitterInformationFragment, CheckBox compoundButton, CheckBox[] checkBoxArr) {
        this.sourceView = checkBox;
        this.fragment = addSitterInformationFragment;
        this.checkBox = compoundButton;
        this.checkBoxes = checkBoxArr;
    }

    @Override
    public final void onClick(View view) {
        CompoundButton selected = this.checkBox;
        CheckBox[] group = this.checkBoxes;
        int index = AddSitterInformationFragment.DEFAULT_INDEX;
        for (CompoundButton button : group) {
            if (!Intrinsics.areEqual(button, selected)) {
                button.setChecked(false);
            }
        }
        // Set after the loop, so the chosen box ends checked even if it is not in the group array,
        // or if the click had just toggled it off.
        selected.setChecked(true);
    }
}
