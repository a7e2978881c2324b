package app.textfield.endicon;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Base of the text fields' end-icon behaviours: the layout an end icon belongs to and the hooks a
 * behaviour overrides. The defaults show no icon and do nothing.
 */
public abstract class EndIconDelegate {
    public final TextInputLayout textInputLayout;

    public EndIconDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    public void setEditText(EditText editText) {
    }

    public void hidePasswordIfInputIsPassword() {
    }

    public void hidePassword() {
    }

    public void onEditTextAttached() {
    }

    public int getIconDrawable() {
        return 0;
    }

    public boolean isIconSupported() {
        return false;
    }

    public int getIconContentDescription() {
        return 0;
    }

    public View.OnClickListener getOnIconClickListener() {
        return null;
    }

    public boolean isEndIconChecked() {
        return false;
    }

    /** Redraws the end icon, so that its checked state follows isEndIconChecked. */
    public final void updateIcon() {
        textInputLayout.refreshEndIconDrawableState();
    }
}
