/*
 * Configures the booking-row section of the bookings adapter by wiring two callbacks that share
 * the fragment. BookingStatusUpdater runs on each bind to style the row, and BookingOpenAction
 * runs on a row click to navigate to that booking.
 */
package app.booking.detail;

import adapter.AdapterConfig;
import com.raldevel.android.ui.bookings.BookingFragment;
import app.databinding.BookingDetailBinding3;

public final class BookingItemCallbacks extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<AdapterConfig<BookingDetailBinding3>, kotlin.Unit> {
    
    public final BookingFragment fragment;
    
    public BookingItemCallbacks(BookingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    
    @Override
    public final kotlin.Unit invoke(AdapterConfig<BookingDetailBinding3> adapterConfig) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapterConfig, "$this$map");
        
        adapterConfig.onBind = new BookingStatusUpdater(fragment);
        adapterConfig.onItemClick = new BookingOpenAction(fragment);
        
        return kotlin.Unit.INSTANCE;
    }
}
