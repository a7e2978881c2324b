/*
 * Input filter that removes every whitespace character from the inserted text, so pasting "a b\tc"
 * inserts "abc".
 */
package app.ui2;

import android.text.InputFilter;
import android.text.Spanned;

import kotlin.jvm.internal.Intrinsics;

public final class StripCharsFilter implements InputFilter {
    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence charSequence, int i, int i2, Spanned spanned, int i3, int i4) {
        Intrinsics.checkNotNull(charSequence);
        StringBuilder sb = new StringBuilder();
        for (int i5 = 0; i5 < charSequence.length(); i5++) {
            char charAt = charSequence.charAt(i5);
            if (!kotlin.text.CharsKt.isWhitespace(charAt)) {
                sb.append(charAt);
            }
        }
        // A new builder is returned even when nothing was removed. It carries no spans, so any
        // spans on the source are not kept.
        return sb;
    }
}
