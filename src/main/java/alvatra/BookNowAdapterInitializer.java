package alvatra;

import app.adapter.AdapterConfig;

import bm.l_2;

import cm.m_2;

import com.raldevel.android.ui.booknow.bookingmethod.BookingMethodNewFragment;

import ol.w_2;

/**
 * Configures the sitter list adapter. The row binder and the tap handler act on the same fragment
 * and its view model.
 */
public final class BookNowAdapterInitializer extends m_2 implements l_2 {
    public final BookingMethodNewFragment fragment;

    @Override
    public final Object invoke(Object adapterConfig) {
        AdapterConfig config = (AdapterConfig) adapterConfig;
        cm.l_2.f(config, "$this$map");
        config.rowBinder = new SitterRowBinder(this.fragment);
        config.selectionHandler = new SitterSelectionHandler(this.fragment);
        return w_2.a;
    }

    public BookNowAdapterInitializer(BookingMethodNewFragment bookingMethodNewFragment) {
        super(1);
        this.fragment = bookingMethodNewFragment;
    }
}
