/*
 * Configures a list adapter for the booking-method screen. Given an AdapterConfig, it sets the
 * bind callback to a SitterRowBinder and the item-click callback to a SitterSelectionHandler, both
 * holding the same fragment, and returns Unit.
 */
package alvatra;

import adapter.AdapterConfig;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.raldevel.android.ui.booknow.bookingmethod.BookingMethodNewFragment;

import kotlin.Unit;

public final class BookNowAdapterInitializer extends Lambda implements Function1 {
    public final BookingMethodNewFragment fragment;

    @Override
    public final Object invoke(Object adapterConfig) {
        AdapterConfig config = (AdapterConfig) adapterConfig;
        // A null config throws here, before either callback is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "$this$map");
        config.onBind = new SitterRowBinder(this.fragment);
        config.onItemClick = new SitterSelectionHandler(this.fragment);
        return Unit.INSTANCE;
    }

    public BookNowAdapterInitializer(BookingMethodNewFragment bookingMethodNewFragment) {
        super(1);
        this.fragment = bookingMethodNewFragment;
    }
}
