/*
 * Mutable settings for SpanBuilder. They start from a fresh TextView's pixel text size, current
 * color and typeface style, so any value left unset matches the theme's default text.
 */
package app.ui2;

import android.content.Context;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SpanStyle {
    public Function0<Unit> linkAction;
    public float textSize;
    /**
     * Underlining is on by default and matters only for the link span.
     */
    public boolean underlineText = true;

    public int textColor;

    public int textStyle;

    public SpanStyle(Context context) {
        TextView textView = new TextView(context);
        this.textSize = textView.getTextSize();
        this.textColor = textView.getCurrentTextColor();
        this.textStyle = textView.getTypeface().getStyle();
    }
}
