package helpers;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Reading, writing and watching the text of the app's input fields (EditText,
 * TextInputEditText, AutoCompleteTextView).
 */
public final class EditTextUtils {

    private EditTextUtils() {
    }

    /** The field's text as a String; an empty field gives "". */
    public static String getText(TextView view) {
        CharSequence text = view.getText();
        return text == null ? "" : text.toString();
    }

    public static void setText(TextView view, String text) {
        view.setText(text);
    }

    /**
     * Calls beforeTextChanged and onTextChanged (either may be null) with the text and the
     * TextWatcher positions on every edit.
     */
    public static TextWatcher addTextChangedListener(TextView view,
                                                     final Function4<? super CharSequence, ? super Integer, ? super Integer, ? super Integer, ?> beforeTextChanged,
                                                     final Function4<? super CharSequence, ? super Integer, ? super Integer, ? super Integer, ?> onTextChanged) {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (beforeTextChanged != null) {
                    beforeTextChanged.invoke(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (onTextChanged != null) {
                    onTextChanged.invoke(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        view.addTextChangedListener(watcher);
        return watcher;
    }

    /** Calls afterTextChanged with the edited text after every edit. */
    public static TextWatcher addTextWatcher(TextView view, final Function1<? super Editable, ?> afterTextChanged) {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                afterTextChanged.invoke(s);
            }
        };
        view.addTextChangedListener(watcher);
        return watcher;
    }
}
