/*
 * Abstract data-binding base for an error dialog: a generated subclass finds the title, message
 * and contact-us TextViews and passes them in, and this class keeps them in final public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ErrorDialogBinding2 extends ViewDataBinding {
    public final TextView titleText;
    public final TextView messageText;
    public final TextView contactUsText;

    public ErrorDialogBinding2(Object bindingComponent, View root, TextView titleText,
                              TextView messageText, TextView contactUsText) {
        // 0 slots, consistent with ErrorDialogBindingImpl.onFieldChange, which never handles one.
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.messageText = messageText;
        this.contactUsText = contactUsText;
    }


}
