/*
 * Text watcher that inserts a slash after the first two characters of a date field while the user
 * types forward. beforeTextChanged records the length before each edit, and afterTextChanged
 * compares the new length against it. Deletions therefore change nothing, so the user can erase
 * the slash without it coming back.
 */
package app.ui2;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class DateInputWatcher implements TextWatcher {
    public final EditText editText;
    public int previousLength;

    public DateInputWatcher(TextInputEditText editText) {
        this.editText = editText;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "s");
        EditText editText = this.editText;
        int length = editText.getText().length();
        // Runs only if the text did not shrink, has no slash yet and is longer than two
        // characters, so "123" becomes "12/3". The setText below triggers this watcher again, but
        // the slash now present blocks a second insertion.
        if (this.previousLength <= length && !StringsKt.contains((CharSequence) editable.toString(), (CharSequence) "/", false) && length > 2) {
            String substring = editable.toString().substring(0, 2);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
            StringBuilder builder = new StringBuilder(substring + "/");
            String substring2 = editable.toString().substring(2);
            Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String).substring(startIndex)");
            String formatted = builder.append(substring2).toString();
            editText.setText(formatted);
            // setText moves the cursor to the start of the field. Putting it at the end lets
            // typing continue after the slash.
            editText.setSelection(formatted.length());
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
        // The field still holds the old text at this point, so this is the length before the edit.
        this.previousLength = this.editText.getText().length();
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }
}
