/*
 * Function with a SpanStyle receiver that sets a white text color, a 16dp size converted to
 * pixels, and a textStyle of 1. The color depends on the fragment's context and the size on its
 * activity's display metrics. When the fragment has no context, the color keeps its prior value.
 */
package company.auth;

import android.content.Context;
import android.content.res.Resources;

import com.raldevel.android.R;
import com.raldevel.android.ui.auth.company.CompanyOnBoardFragment;

import app.ui2.SpanStyle;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util.ValueUtils;

/**
 * Styles a span with white text, a 16dp size and style 1.
 */
public final class OnBoardSpannableStyler extends Lambda implements Function1 {
    public final CompanyOnBoardFragment fragment;

    @Override
    public final Object invoke(Object arg) {
        SpanStyle spannable = (SpanStyle)arg;
        Intrinsics.checkNotNullParameter(spannable, "$this$spannable");
        Context context = this.fragment.getContext();
        if (context != null) {
            // Runs only while the fragment has a context; otherwise textColor is left untouched.
            spannable.textColor = ContextCompat.getColor(context, R.color.colorWhite);
        }
        Context activity = this.fragment.getActivity();
        Integer valueOf;
        // The pixel size is 16 times the display density, truncated by the int cast. For example,
        // density 2.75 gives 44 and density 1.33 gives 21.28, which becomes 21.
        if (activity != null) {
            Resources resources = activity.getResources();
            Intrinsics.checkExpressionValueIsNotNull(resources, "this.resources");
            // 16dp converted to pixels
            valueOf = (int)((16.0F * resources.getDisplayMetrics().density));
        }
        else
            valueOf = null;
        // The nullable pixel size is passed through ValueUtils.orZero before being stored as an
        // int.
        spannable.textSize = ValueUtils.orZero(valueOf).intValue();
        spannable.textStyle = 1;
        return Unit.INSTANCE;
    }

    public OnBoardSpannableStyler(CompanyOnBoardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
