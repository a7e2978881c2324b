/*
 * Defers a call to the fragment's updateSelectionState behind Kotlin's Function0, letting the
 * caller decide when the selection state is redrawn.
 */
package alvatra;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.raldevel.android.ui.booknow.bookingmethod.BookingMethodNewFragment;

import kotlin.Unit;

public final class ReloadFragmentAction extends Lambda<Object> implements Function0<Object> {
    public final BookingMethodNewFragment fragment;

    public ReloadFragmentAction(BookingMethodNewFragment bookingMethodNewFragment) {
        super(0);
        this.fragment = bookingMethodNewFragment;
    }

    @Override
    public final Object invoke() {
        BookingMethodNewFragment bookingMethodNewFragment = this.fragment;
        int i = BookingMethodNewFragment.DEFAULT_VALUE;
        // Only the fragment is captured, so the refresh works on whatever state the fragment holds
        // when invoke runs.
        bookingMethodNewFragment.updateSelectionState();
        return Unit.INSTANCE;
    }
}
