/*
 * Shows errors on the nearest enclosing TextInputLayout, and on the EditText itself when there is
 * none. It passes continueOnError as true, so a form checks every field.
 */
package validation;

import android.view.View;
import android.view.ViewParent;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

public final class TextInputErrorPresenter extends ErrorPresenter {
    @Override
    public final void clearError(EditText editText) {
        Intrinsics.checkNotNullParameter(editText, "editText");
        ViewParent inputLayout;
        // Walk up to the closest enclosing TextInputLayout, if any
        for (inputLayout = editText.getParent(); inputLayout instanceof View && !(inputLayout instanceof TextInputLayout); inputLayout = inputLayout.getParent()) {
        }

        // The walk stops at a TextInputLayout or at the first parent that is not a View, including
        // null for a detached field; only the first case uses the layout.
        if(inputLayout != null && inputLayout instanceof TextInputLayout){
            ((TextInputLayout) inputLayout).setError(null);
        } else {
            editText.setError(null);
        }

    }

    @Override
    public final void showError(EditText editText, String message) {
        Intrinsics.checkNotNullParameter(editText, "editText");
        ViewParent inputLayout;
        // Walk up to the closest enclosing TextInputLayout, if any
        for (inputLayout = editText.getParent(); inputLayout instanceof View && !(inputLayout instanceof TextInputLayout); inputLayout = inputLayout.getParent()) {
        }

        if(inputLayout != null && inputLayout instanceof TextInputLayout){
            TextInputLayout l = (TextInputLayout) inputLayout;

            // Error mode is switched on and the hint is hidden before the message is set;
            // clearError only removes the message and does not restore the hint or switch error
            // mode off.
            l.setErrorEnabled(true);
            l.setHintEnabled(false);
            l.setError(message);

        } else {
            editText.setError(message);
        }


    }

    public TextInputErrorPresenter() {
        // true makes ValidationForm.validate skip only the failing field's remaining rules and
        // then move on to the next field.
        super(true);
    }
}
