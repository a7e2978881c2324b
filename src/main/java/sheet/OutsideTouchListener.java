/*
 * Cancels a bottom-sheet dialog when the listened view is clicked, provided the dialog is showing,
 * its j flag is set and the theme allows closing on a touch outside.
 */
package sheet;

import android.content.res.TypedArray;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class OutsideTouchListener implements View.OnClickListener {
    public final BottomSheetDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BottomSheetDialog currentDialog = this.dialog;
        if (currentDialog.j && currentDialog.isShowing()) {
            BottomSheetDialog sheetDialog = this.dialog;
            if (!sheetDialog.l) {
                // read once whether a touch outside the window should close it
                TypedArray obtainStyledAttributes = sheetDialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                // The default true means a theme without the attribute still lets the click
                // cancel; setting l makes later clicks reuse k without reading the theme again.
                sheetDialog.k = obtainStyledAttributes.getBoolean(0, true);
                obtainStyledAttributes.recycle();
                sheetDialog.l = true;
            }
            if (sheetDialog.k) {
                this.dialog.cancel();
            }
        }
    }

    public OutsideTouchListener(BottomSheetDialog bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }
}
