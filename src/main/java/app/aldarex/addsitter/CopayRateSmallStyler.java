/*
 * Span-styling callback for the copay-rate screen. Given a SpanStyle receiver, it sets the text
 * size to 14 sp converted to pixels for the fragment and, when the fragment has a context, applies
 * the light-black text color.
 */
package app.aldarex.addsitter;

import androidx.core.content.ContextCompat;

import android.content.Context;

import com.raldevel.android.R;
import com.raldevel.android.ui.aldarex.addsitter.AddSitterCopayRateFragment;

import graphics.FragmentUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui2.SpanStyle;

import app.util.ValueUtils;

public final class CopayRateSmallStyler extends Lambda implements Function1 {
    public final AddSitterCopayRateFragment fragment;

    public CopayRateSmallStyler(AddSitterCopayRateFragment addSitterCopayRateFragment) {
        super(1);
        this.fragment = addSitterCopayRateFragment;
    }

    /**
     * The pixel size passes through ValueUtils.orZero and is truncated to int. getContext is null
     * while the fragment is detached, and in that case the color is left as it was.
     */
    @Override
    public final Object invoke(Object o) {
        SpanStyle style = (SpanStyle) o;
        Intrinsics.checkNotNullParameter(style, "$this$spannable");
        style.textSize = ValueUtils.orZero(FragmentUtils.spToPx(this.fragment, 14.0f)).intValue();
        Context context = this.fragment.getContext();
        if (context != null) {
            style.textColor = ContextCompat.getColor(context, R.color.colorLightBlack);
        }
        return Unit.INSTANCE;
    }
}
