package app.booking.detail;

import adapter.AdapterConfig;
import com.raldevel.android.ui.bookings.BookingFragment;
import databinding.StickyHeaderBinding;

public final class BookingHeaderCallbacks extends cm.m_2 implements bm.l_2<AdapterConfig<StickyHeaderBinding>, ol.w_2> {

    public final BookingFragment fragment;

    public BookingHeaderCallbacks(BookingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final ol.w_2 invoke(AdapterConfig<StickyHeaderBinding> adapterConfig) {
        cm.l_2.f(adapterConfig, "$this$map");

        // Headers get only a bind step; unlike booking rows, no click step is set here.
        adapterConfig.onBind = new BookingHeaderBinder(fragment);

        return ol.w_2.a;
    }
}
