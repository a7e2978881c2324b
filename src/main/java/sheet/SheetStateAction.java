/*
 * Accessibility command that moves a bottom sheet to one state fixed at construction, ignoring the
 * view and command arguments.
 */
package sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public final class SheetStateAction implements AccessibilityViewCommand {
    public final BottomSheetBehavior sheet;
    public final int state;

    public SheetStateAction(BottomSheetBehavior bottomSheetBehavior, int state) {
        this.sheet = bottomSheetBehavior;
        this.state = state;
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments touchActionInfo) {
        this.sheet.setState(this.state);
        // Always reports the action as handled, whatever setState does with the state.
        return true;
    }
}
