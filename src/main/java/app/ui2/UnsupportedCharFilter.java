/*
 * Input filter that rejects the whole insertion if any inserted character is a non-spacing mark,
 * surrogate or other symbol. Returning null accepts the insertion unchanged.
 */
package app.ui2;

import android.text.InputFilter;
import android.text.Spanned;

public final class UnsupportedCharFilter implements InputFilter {
    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        // Only the inserted range from i to i2 is checked. An emoji outside the basic plane
        // arrives as surrogate chars, so it is rejected.
        while (i < i2) {
            char charAt = charSequence.charAt(i);
            int type = Character.getType(charAt);
            // Rejects non-spacing marks, surrogates and other symbols
            if (type == 6 || type == 19 || type == 28) {
                return "";
            }
            i++;
        }
        return null;
    }
}
