/*
 * Styles the second link span like the first, but its click opens the cancellation policy page
 * through OpenInfoAction.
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

public final class SecondLinkSpanAction extends Lambda implements Function1 {
    public final BookingDetailsFragment fragment;

    public SecondLinkSpanAction(BookingDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        SpanStyle span = (SpanStyle) o;
        Context context = this.fragment.getContext();
        // The accent colour needs a context; when the fragment has none, the existing colour
        // stays, and the underline and action are still applied.
        if (context != null) {
            span.textColor = ContextCompat.getColor(context, R.color.colorAccent);
        }
        span.underlineText = false;
        span.linkAction = new OpenInfoAction(this.fragment);
        return Unit.INSTANCE;
    }
}
