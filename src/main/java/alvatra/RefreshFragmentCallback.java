package alvatra;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.raldevel.android.ui.booknow.bookingmethod.BookingMethodNewFragment;

import kotlin.Unit;

/**
 * Run after select-all changes the aldarex so the fragment redraws its selection state. It returns
 * Unit.INSTANCE to satisfy Function0.
 */
public final class RefreshFragmentCallback extends Lambda<Object> implements Function0<Object> {
    public final BookingMethodNewFragment fragment;

    public RefreshFragmentCallback(BookingMethodNewFragment bookingMethodNewFragment) {
        super(0);
        this.fragment = bookingMethodNewFragment;
    }

    @Override
    public final Object invoke() {
        BookingMethodNewFragment bookingMethodNewFragment = this.fragment;
        int i = BookingMethodNewFragment.DEFAULT_VALUE;
        bookingMethodNewFragment.updateSelectionState();
        return Unit.INSTANCE;
    }
}
