/*
 * Base for showing and clearing field errors; continueOnError tells ValidationForm.validate
 * whether to check the other fields after a rule fails.
 */
package validation;

import android.widget.EditText;

public abstract class ErrorPresenter {

    public final boolean continueOnError;

    public abstract void clearError(EditText editText);

    public abstract void showError(EditText editText, String message);

    public ErrorPresenter(boolean continueOnError) {
        this.continueOnError = continueOnError;
    }
}
