/*
 * Click listener holding a view and a dialog; a click on the view dismisses that dialog. The
 * user-not-eligible error dialog uses it for its close text.
 */
package company.auth;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

/**
 * Dismisses the dialog when the view is clicked.
 */
public final class DismissDialogClickListener implements View.OnClickListener {
    public final View view;
    public final Dialog dialog;

    @Override
    public final void onClick(View it) {
        TextView textView = (TextView)this.view;
        this.dialog.dismiss();
    }

    public DismissDialogClickListener(TextView view, Dialog dialog) {
        super();
        this.view = view;
        this.dialog = dialog;
    }
}
