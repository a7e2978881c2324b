/*
 * Click action, set by ThirdLinkSpanAction, that opens a fixed FSA help article through
 * FragmentUtils.openUrl, using the fragment to launch it.
 */
package app.booking.detail;

import com.raldevel.android.ui.bookings.BookingDetailsFragment;

import graphics.FragmentUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenFsaArticleAction extends Lambda implements Function0 {
    public final BookingDetailsFragment fragment;

    public OpenFsaArticleAction(BookingDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        FragmentUtils.openUrl(this.fragment, "https://benefits.example/article/425-can-i-use-my-work-related-hours-for-my-fsa");
        return Unit.INSTANCE;
    }
}
