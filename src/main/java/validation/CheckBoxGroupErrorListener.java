/*
 * Checked-change listener that each box of a CheckBoxGroupValidator gets. On any toggle it
 * recomputes the group's validity from whether any box is checked. If the group has a layout, it
 * then shows that layout while the other box is checked, or clears the text and hides it
 * otherwise. Last, it calls the group's onChange so a ValidatorGroup can rebroadcast.
 */
package validation;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class CheckBoxGroupErrorListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckBoxGroupValidator group;
    public final CheckBox checkBox;

    public CheckBoxGroupErrorListener(CheckBoxGroupValidator group, CheckBox checkBox) {
        this.group = group;
        this.checkBox = checkBox;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        CheckBoxGroupValidator group = this.group;
        CompoundButton otherCheckBox = this.checkBox;

        Intrinsics.checkNotNullParameter(group, "this$0");
        Intrinsics.checkNotNullParameter(otherCheckBox, "$otherCheckBox");

        // Finds the first checked box and ignores the button argument; with no box checked, or an
        // empty list, checked stays null and the group is invalid.
        Iterator<CheckBox> iterator = group.checkBoxes.iterator();

        Object checked;
        while (true) {
            if (iterator.hasNext()) {
                CheckBox box = iterator.next();
                if (!box.isChecked()) {
                    continue;
                }

                checked = box;
                break;
            }

            checked = null;
            break;
        }

        group.valid = checked != null;
        View layout = group.layout;
        if (layout != null) {
            // The extra input is shown only while the other option is checked
            if (otherCheckBox.isChecked()) {
                // The group is invalid even if the text already holds input; it becomes valid
                // again only when the validator's text listener runs on the next text change.
                group.valid = false;
                // 0 is View.VISIBLE and 8 is View.GONE.
                layout.setVisibility(0);
            } else {
                TextView editText = group.editText;
                if (editText != null) {
                    // Hiding the extra input also discards what was typed, so re-checking the
                    // other box starts from empty text.
                    editText.setText((CharSequence) "");
                }

                layout.setVisibility(8);
            }
        }

        // Runs after validity and visibility are settled, so observers read the final state.
        Function0<Unit> onChange = group.onChange;
        if (onChange != null) {
            onChange.invoke();
        }

    }
}
