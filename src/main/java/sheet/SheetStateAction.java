package sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import accessibility.TouchActionListener;

public final class SheetStateAction implements TouchActionListener {
    public final BottomSheetBehavior sheet;
    public final int state;

    public SheetStateAction(BottomSheetBehavior bottomSheetBehavior, int state) {
        this.sheet = bottomSheetBehavior;
        this.state = state;
    }

    @Override // accessibility.TouchActionListener
    public final boolean performAction(View view, TouchActionListener.TouchActionInfo touchActionInfo) {
        // Always reports the action as handled; the sheet gets the state captured at construction,
        // not one taken from the view.
        this.sheet.E(this.state);
        return true;
    }
}
