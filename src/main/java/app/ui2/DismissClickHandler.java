/*
 * Click listener for a dialog's text view. It dismisses the dialog first, then runs the optional
 * action, so the action runs after the dialog has been dismissed.
 */
package app.ui2;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.functions.Function0;

public final class DismissClickHandler implements View.OnClickListener {
    public final Function0 action;
    public final Dialog dialog;
    public final View view;

    public DismissClickHandler(AppCompatTextView view, Dialog dialog, Function0 function0) {
        this.view = view;
        this.dialog = dialog;
        this.action = function0;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
        Function0 action = this.action;
        // With a null action, a click only dismisses the dialog.
        if (action != null) {
            action.invoke();
        }
    }
}
