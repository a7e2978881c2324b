/*
 * Pairs a bottom-sheet behavior with an expanded flag, both fixed at construction, as a SheetHooks
 * listener.
 */
package sheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import hooks.SheetHooks;

public final class SheetExpandCallback implements SheetHooks.SheetHookListener {
    public final boolean expanded;
    public final BottomSheetBehavior sheet;

    public SheetExpandCallback(BottomSheetBehavior bottomSheetBehavior, boolean expanded) {
        this.sheet = bottomSheetBehavior;
        this.expanded = expanded;
    }
}
