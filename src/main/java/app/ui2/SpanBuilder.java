/*
 * Builds a SpannableString in which the whole text gets the size, color and style from a
 * SpanStyle, plus a click action if the caller set one. A SpanStyle starts from a default
 * TextView's values, the configure callback changes them, and build then reads them. The other
 * public methods all forward to build.
 */
package app.ui2;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SpanBuilder {
    /** build under the name some screens call it by. */
    public static SpannableString spannable(Context context, String text, Function1<? super SpanStyle, Unit> configure) {
        return build(context, text, configure);
    }

    public static final SpannableString build(Context context, String text, Function1<? super SpanStyle, Unit> configure) {
        Intrinsics.checkNotNullParameter(text, "text");
        SpannableString spannableString = new SpannableString(text);
        SpanStyle style = new SpanStyle(context);
        // configure runs before any span is created, so only values it sets are used.
        configure.invoke(style);
        // The size is truncated to whole pixels, so 42.7f becomes 42. A one-argument
        // AbsoluteSizeSpan reads its value as pixels.
        spannableString.setSpan(new AbsoluteSizeSpan((int) style.textSize), 0, text.length(), 0);
        spannableString.setSpan(new ForegroundColorSpan(style.textColor), 0, text.length(), 0);
        spannableString.setSpan(new StyleSpan(style.textStyle), 0, text.length(), 0);
        // The clickable span is added only when a link action was set.
        if (style.linkAction != null) {
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public final void onClick(View widget) {
                    Intrinsics.checkNotNullParameter(widget, "widget");
                    // linkAction is read at click time from the same style object, not copied when
                    // the span is built.
                    Function0<Unit> linkAction = style.linkAction;
                    if (linkAction != null) {
                        linkAction.invoke();
                    }
                }

                @Override
                public final void updateDrawState(TextPaint ds) {
                    Intrinsics.checkNotNullParameter(ds, "ds");
                    // Draws the range in the paint's link color and underlines it only if
                    // underlineText is true.
                    ds.setColor(ds.linkColor);
                    ds.setUnderlineText(style.underlineText);
                }
            }, 0, text.length(), 33);
        }
        return spannableString;
    }

    /** build under the names the screens call it by. */
    public static final SpannableString buildClickableSpan(Context context, String text, Function1<? super SpanStyle, Unit> configure) {
        return build(context, text, configure);
    }

    public static final SpannableString makeClickable(Context context, String text, Function1<? super SpanStyle, Unit> configure) {
        return build(context, text, configure);
    }

    public static final SpannableString clickableSpan(Context context, String text, Function1<? super SpanStyle, Unit> configure) {
        return build(context, text, configure);
    }
}
