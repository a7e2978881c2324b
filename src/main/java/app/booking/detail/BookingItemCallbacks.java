package app.booking.detail;

import adapter.AdapterConfig;
import com.raldevel.android.ui.bookings.BookingFragment;
import databinding.BookingDetailBinding;

public final class BookingItemCallbacks extends cm.m_2 implements bm.l_2<AdapterConfig<BookingDetailBinding>, ol.w_2> {
    
    public final BookingFragment fragment;
    
    public BookingItemCallbacks(BookingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    
    @Override
    public final ol.w_2 invoke(AdapterConfig<BookingDetailBinding> adapterConfig) {
        cm.l_2.f(adapterConfig, "$this$map");
        
        // Every booking row gets its bind step and its click step from the same fragment; binding
        // sets status text and colors, clicking navigates.
        adapterConfig.onBind = new BookingStatusUpdater(fragment);
        adapterConfig.onClick = new BookingOpenAction(fragment);
        
        return ol.w_2.a;
    }
}
