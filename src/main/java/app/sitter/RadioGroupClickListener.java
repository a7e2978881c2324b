/*
 * Click handler that makes a set of checkboxes act as a single choice: after a click, only the
 * stored checkBox is left checked.
 */
package app.sitter;

import android.view.View;
import android.widget.CheckBox;

import com.raldevel.android.ui.aldarex.UploadedSitterProfileFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RadioGroupClickListener implements View.OnClickListener {
    public final CheckBox checkBox;
    public final CheckBox[] checkBoxes;
    public final UploadedSitterProfileFragment fragment;
    public final View view;

    public RadioGroupClickListener(CheckBox view, UploadedSitterProfileFragment uploadedSitterProfileFragment, CheckBox checkBox, CheckBox[] checkBoxArr) {
        this.view = view;
        this.fragment = uploadedSitterProfileFragment;
        this.checkBox = checkBox;
        this.checkBoxes = checkBoxArr;
    }

    @Override
    public final void onClick(View v) {
        // Behaves like a radio group: every other box is unchecked, the chosen one is checked
        CheckBox[] checkBoxArr = this.checkBoxes;
        int length = checkBoxArr.length;
        for (int i = 0; i < length; i++) {
            CheckBox box = checkBoxArr[i];
            // Boxes are compared with equals, and a null entry in the array fails on setChecked.
            if (!Intrinsics.areEqual((Object) box, this.checkBox)) {
                box.setChecked(false);
            }
        }
        // The chosen box is checked after the loop, so it ends checked even when it is not in the
        // array; with an empty array, only this step runs.
        this.checkBox.setChecked(true);
    }
}
