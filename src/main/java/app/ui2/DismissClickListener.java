/*
 * Closes the given dialog on click, then runs the supplied action if there is one. The dismissal
 * always comes first, whether or not an action was given.
 */
package app.ui2;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.functions.Function0;

public final class DismissClickListener implements View.OnClickListener {
    public final View view;
    public final Dialog dialog;
    public final Function0 action;

    public DismissClickListener(AppCompatTextView appCompatTextView, Dialog dialog, Function0 function0) {
        this.view = appCompatTextView;
        this.dialog = dialog;
        this.action = function0;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
        Function0 action = this.action;
        // A null action is allowed and means the click only closes the dialog.
        if (action != null) {
            action.invoke();
        }
    }
}
