package app.tasks;

import android.widget.CheckBox;

/**
 * Posted to a view so that it runs after layout: ticks each box whose text is one of the
 * comma-separated saved values (case ignored). Boxes are never unticked. index tells which of the
 * form's restore tasks this is; every index restores its boxes the same way.
 */
public final class IndexedRunnable implements Runnable {
    public final int index;
    public final String selectedValues;
    public final CheckBox[] checkBoxes;

    public IndexedRunnable(int index, String selectedValues, CheckBox[] checkBoxes) {
        this.index = index;
        this.selectedValues = selectedValues;
        this.checkBoxes = checkBoxes;
    }

    @Override
    public final void run() {
        if (selectedValues == null || checkBoxes == null) {
            return;
        }
        for (String value : selectedValues.split(",")) {
            for (CheckBox box : checkBoxes) {
                if (box.getText().toString().trim().equalsIgnoreCase(value.trim())) {
                    box.setChecked(true);
                }
            }
        }
    }
}
