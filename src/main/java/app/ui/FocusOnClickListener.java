/*
 * Click handler that moves input to one text field. It focuses the field, puts the cursor after
 * the last character, then asks the input method service to show the soft keyboard.
 */
package app.ui;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;

import helpers.EditTextUtils;

public final class FocusOnClickListener implements View.OnClickListener {
    public final EditText editText;
    
    public FocusOnClickListener(TextInputEditText textInputEditText, LinearLayout linearLayout) {
        super();
        editText = textInputEditText;
    }
    
    @Override
    public final void onClick(View view) {
        this.editText.requestFocus();
        EditText editText = this.editText;
        // Selecting at the text length places the caret at the end, so typing continues after the
        // existing text.
        editText.setSelection(EditTextUtils.getText(editText).length());
        InputMethodManager inputMethodManager = (InputMethodManager) editText.getContext().getSystemService("input_method");
        // The service lookup can return null; focus and cursor still move, but no keyboard is
        // requested.
        if (inputMethodManager != null) {
            inputMethodManager.showSoftInput(this.editText, 1);
        }
    }
}
