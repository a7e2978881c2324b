/*
 * Input filter that accepts an insertion only if all of it is ASCII letters, digits or spaces.
 * Otherwise it returns an empty string, which drops the whole insertion.
 */
package app.ui2;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class AlphanumericFilter implements InputFilter {
    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        // An empty source is a deletion, which passes through unchecked.
        if (!Intrinsics.areEqual(charSequence, "")) {
            if (!new Regex("[a-zA-Z0-9 ]+").matches(charSequence.toString())) {
                return "";
            }
        }
        return charSequence;
    }
}
