/*
 * Styles the third link span like the other two, with the accent colour, no underline, and a click
 * that opens the FSA article through OpenFsaArticleAction.
 */
package app.booking.detail;

import android.content.Context;

import com.raldevel.android.R;
import com.raldevel.android.ui.bookings.BookingDetailsFragment;

import app.ui2.SpanStyle;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThirdLinkSpanAction extends Lambda implements Function1 {
    public final BookingDetailsFragment fragment;

    public ThirdLinkSpanAction(BookingDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        SpanStyle span = (SpanStyle) o;
        Context context = this.fragment.getContext();
        // Only the colour depends on a context; the underline and click action are set either way,
        // so the span stays clickable.
        if (context != null) {
            span.textColor = ContextCompat.getColor(context, R.color.colorAccent);
        }
        span.underlineText = false;
        span.linkAction = new OpenFsaArticleAction(this.fragment);
        return Unit.INSTANCE;
    }
}
