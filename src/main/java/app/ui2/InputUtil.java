/*
 * Helpers that put input filters on text fields and show a one-button message dialog from a
 * fragment. applyUnsupportedCharFilter replaces a field's filters with UnsupportedCharFilter,
 * while appendStripFilter keeps the existing filters and adds StripCharsFilter after them.
 * applyDefaultFilters relies on that order: reversed, the replacement would drop the strip filter.
 */
package app.ui2;

import android.content.Context;
import android.text.InputFilter;
import android.widget.EditText;

import app.ui.MessageDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;
import com.raldevel.android.R;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class InputUtil {
    public static final void applyUnsupportedCharFilter(EditText editText) {
        // setFilters replaces every filter already on the field, such as a max-length filter set
        // in the layout.
        editText.setFilters(new InputFilter[]{new UnsupportedCharFilter()});
    }

    /** The same filter, under the name the address form calls it by. */
    public static final void applyInputRules(EditText editText) {
        applyUnsupportedCharFilter(editText);
    }

    public static final void appendStripFilter(TextInputEditText textInputEditText) {
        InputFilter[] filters = textInputEditText.getFilters();
        Intrinsics.checkNotNull(filters);
        StripCharsFilter stripCharsFilter = new StripCharsFilter();
        int length = filters.length;
        // The copy is one slot longer, so filters [A] become [A, strip]. Filters run in array
        // order, so the strip filter sees A's output.
        InputFilter[] newFilters = Arrays.copyOf(filters, length + 1);
        newFilters[length] = stripCharsFilter;
        textInputEditText.setFilters(newFilters);
    }

    /** The filters of a name field: no unsupported characters, stripped text. */
    public static void applyDefaultFilters(TextInputEditText textInputEditText) {
        applyUnsupportedCharFilter(textInputEditText);
        appendStripFilter(textInputEditText);
    }

    /** The filters of an e-mail field: stripped text. */
    public static void applyEmailFilters(TextInputEditText textInputEditText) {
        appendStripFilter(textInputEditText);
    }

    /**
     * Does nothing if the message is null or the fragment has no context because it is detached.
     */
    public static void showMessageDialog(Fragment fragment, String value, int mask) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        if (value != null) {
            Context context = fragment.getContext();
            if (context != null) {
                String string = fragment.getString(R.string.app_name);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = fragment.getString(R.string.ok);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // The title is the app name and the button reads OK. The callback wraps null, so
                // invoking it does nothing.
                MessageDialog.show(context, string, value, string2, null, new OptionalCallback(null), null, 88);
            }
        }
    }
}
