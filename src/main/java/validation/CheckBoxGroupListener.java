/*
 * Checked-change listener that sets a CheckBoxGroupValidator valid when at least one of its boxes
 * is checked, then calls its onChange. Unlike CheckBoxGroupErrorListener, it never touches the
 * other box, the layout or the text.
 */
package validation;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import kotlin.jvm.functions.Function0;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class CheckBoxGroupListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckBoxGroupValidator group;

    public CheckBoxGroupListener(CheckBoxGroupValidator group){
        this.group = (group);
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        CheckBoxGroupValidator group = this.group;
        Intrinsics.checkNotNullParameter(group, "this$0");

        // Reads the current state of every box rather than the isChecked argument, so the result
        // reflects the whole group.
        Iterator<CheckBox> iterator = group.checkBoxes.iterator();

        Object checked;
        while(true) {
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

        // Notifies after valid is written, so a ValidatorGroup sees the new value.
        Function0<Unit> onChange = group.onChange;
        if (onChange != null) {
            onChange.invoke();
        }
    }
}
