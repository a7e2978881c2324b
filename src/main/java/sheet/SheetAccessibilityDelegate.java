/*
 * Exposes dismissal of a bottom-sheet dialog to accessibility services. When the dialog's j flag
 * is set, the node offers the dismiss action and is marked dismissable. Performing that action
 * cancels the dialog.
 */
package sheet;

import android.os.Bundle;
import android.view.View;

import accessibility.NodeInfoWrapper;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import view.tree.AccessibilityDelegate;

public final class SheetAccessibilityDelegate extends AccessibilityDelegate {
    public final BottomSheetDialog dialog;

    public SheetAccessibilityDelegate(BottomSheetDialog bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }

    @Override // view.tree.AccessibilityDelegate
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfoWrapper) {
        // The superclass fills in the node first, so these settings are added on top of its
        // result.
        super.onInitializeAccessibilityNodeInfo(view, nodeInfoWrapper);
        if (this.dialog.j) {
            // 1048576 is the dismiss action
            nodeInfoWrapper.addAction(1048576);
            nodeInfoWrapper.nodeInfo.setDismissable(true);
        } else {
            // With j unset, no action is added and the node is explicitly marked non-dismissable.
            nodeInfoWrapper.nodeInfo.setDismissable(false);
        }
    }

    @Override // view.tree.AccessibilityDelegate
    public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        if (action == 1048576) {
            BottomSheetDialog bottomSheetDialog = this.dialog;
            // When j is unset, the action is not consumed here and passes to the superclass, as
            // any other action does.
            if (bottomSheetDialog.j) {
                // Dialog.cancel runs the cancel path before dismissing; returning true reports the
                // action as handled.
                bottomSheetDialog.cancel();
                return true;
            }
        }
        return super.performAccessibilityAction(view, action, bundle);
    }
}
