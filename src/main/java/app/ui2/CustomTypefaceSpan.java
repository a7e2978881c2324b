/*
 * Span that draws and measures text in a given Typeface. If the paint's current typeface is bold
 * or italic and the new one is not, it fakes that style. Drawing and measuring share
 * applyTypeface, so measured widths match what is drawn.
 */
package app.ui2;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

public final class CustomTypefaceSpan extends TypefaceSpan {
    public final Typeface typeface;

    public CustomTypefaceSpan(Typeface typeface) {
        // The family name is unused because the typeface object is set directly on the paint.
        super("");
        this.typeface = typeface;
    }

    @Override // android.text.style.TypefaceSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        applyTypeface(textPaint, this.typeface);
    }

    @Override // android.text.style.TypefaceSpan, android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        applyTypeface(textPaint, this.typeface);
    }

    public static void applyTypeface(Paint paint, Typeface typeface) {
        Typeface typeface2 = paint.getTypeface();
        // These are the style bits the paint had but the new typeface lacks. Bold-italic (3) over
        // regular (0) gives 3, so the text gets fake bold and skew. Over bold (1) it gives 2, so
        // only skew.
        int style = (typeface2 == null ? 0 : typeface2.getStyle()) & (~typeface.getStyle());
        if ((style & 1) != 0) {
            paint.setFakeBoldText(true);
        }
        if ((style & 2) != 0) {
            paint.setTextSkewX(-0.25f);
        }
        paint.setTypeface(typeface);
    }
}
