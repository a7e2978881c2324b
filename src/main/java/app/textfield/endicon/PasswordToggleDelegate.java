/*
 * Supplies the end-icon behaviour for a password field: it keeps the attached EditText and reports
 * the eye drawable, a content description, and a checked state that is true while the text is not
 * masked. Icon clicks go to a kind 0 ClickDispatcher, which toggles masking through this object's
 * editText field and then calls updateIcon; setEditText and onEditTextAttached also call
 * updateIcon. The hide methods do nothing while no field is attached.
 */
package app.textfield.endicon;

import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.R;

public final class PasswordToggleDelegate extends EndIconDelegate {
    /**
     * The default drawable is kept when the constructor receives 0.
     */
    public int iconResId = R.drawable.design_password_eye;
    public EditText editText;
    /**
     * Created once with this delegate as its target, so every call to getOnIconClickListener
     * returns the same listener, which acts on whatever field is attached at click time.
     */
    public final ClickDispatcher clickListener = new ClickDispatcher(this, 0);

    public PasswordToggleDelegate(TextInputLayout layout, int iconResId) {
        super(layout);
        if (iconResId != 0) {
            this.iconResId = iconResId;
        }
    }

    @Override
    public final void setEditText(EditText editText) {
        this.editText = editText;
        updateIcon();
    }

    @Override
    public final void hidePasswordIfInputIsPassword() {
        // Hides the text only when the input type's class and variation describe a password.
        if (editText != null && isPasswordInputType(editText.getInputType())) {
            hidePassword();
        }
    }

    /**
     * A class of 0 counts as both text and number, so the variation alone decides; for example, an
     * input type holding only TYPE_NUMBER_VARIATION_PASSWORD matches through the number branch.
     */
    private static boolean isPasswordInputType(int inputType) {
        int inputClass = inputType & InputType.TYPE_MASK_CLASS;
        int variation = inputType & InputType.TYPE_MASK_VARIATION;
        boolean textClass = inputClass == InputType.TYPE_CLASS_TEXT || inputClass == 0;
        boolean numberClass = inputClass == InputType.TYPE_CLASS_NUMBER || inputClass == 0;
        return (textClass && (variation == InputType.TYPE_TEXT_VARIATION_PASSWORD
                || variation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                || variation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD))
                || (numberClass && variation == InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }

    @Override
    public final void hidePassword() {
        if (editText != null) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public final void onEditTextAttached() {
        updateIcon();
    }

    @Override
    public final int getIconDrawable() {
        return iconResId;
    }

    @Override
    public final boolean isIconSupported() {
        return true;
    }

    @Override
    public final int getIconContentDescription() {
        return R.string.password_toggle_content_description;
    }

    @Override
    public final View.OnClickListener getOnIconClickListener() {
        return clickListener;
    }

    @Override
    public final boolean isEndIconChecked() {
        // Checked means the text is shown, which is also the result when no field is attached.
        return !(editText != null
                && editText.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
