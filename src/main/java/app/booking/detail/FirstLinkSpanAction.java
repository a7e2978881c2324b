/*
 * Styles the first link span on the booking details screen with the accent colour when the
 * fragment has a context, no underline, and a click action that starts an email through
 * ShowHelloToastAction.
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

public final class FirstLinkSpanAction extends Lambda implements Function1 {
    public final BookingDetailsFragment fragment;

    public FirstLinkSpanAction(BookingDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        SpanStyle span = (SpanStyle) o;
        Context context = this.fragment.getContext();
        // Without a context the colour is left unchanged, but the underline and click action are
        // still set.
        if (context != null) {
            span.textColor = ContextCompat.getColor(context, R.color.colorAccent);
        }
        span.underlineText = false;
        span.linkAction = new ShowHelloToastAction(this.fragment);
        return Unit.INSTANCE;
    }
}
