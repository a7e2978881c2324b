/*
 * Wraps the fragment's updateSelectionState call as a no-argument Kotlin function, so a click
 * handler can trigger the redraw after changing the aldarex.
 */
package alvatra;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.raldevel.android.ui.booknow.bookingmethod.BookingMethodNewFragment;

import kotlin.Unit;

public final class RefreshFragmentAction extends Lambda<Object> implements Function0<Object> {
    public final BookingMethodNewFragment fragment;

    public RefreshFragmentAction(BookingMethodNewFragment bookingMethodNewFragment) {
        super(0);
        this.fragment = bookingMethodNewFragment;
    }

    @Override
    public final Object invoke() {
        BookingMethodNewFragment bookingMethodNewFragment = this.fragment;
        int i = BookingMethodNewFragment.DEFAULT_VALUE;
        bookingMethodNewFragment.updateSelectionState();
        // Unit.INSTANCE is the value Function0 callers expect from a Unit-returning lambda.
        return Unit.INSTANCE;
    }
}
