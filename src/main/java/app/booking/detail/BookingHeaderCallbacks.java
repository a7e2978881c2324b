/*
 * Configures the sticky-header section of the bookings adapter. It is invoked with the adapter's
 * config as receiver and stores a new BookingHeaderBinder, tied to the same fragment, as the
 * onBind callback, so each header bind runs that binder.
 */
package app.booking.detail;

import adapter.AdapterConfig;
import com.raldevel.android.ui.bookings.BookingFragment;
import app.databinding.StickyHeaderBinding4;

public final class BookingHeaderCallbacks extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<AdapterConfig<StickyHeaderBinding4>, kotlin.Unit> {

    public final BookingFragment fragment;

    public BookingHeaderCallbacks(BookingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.Unit invoke(AdapterConfig<StickyHeaderBinding4> adapterConfig) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapterConfig, "$this$map");

        adapterConfig.onBind = new BookingHeaderBinder(fragment);

        return kotlin.Unit.INSTANCE;
    }
}
