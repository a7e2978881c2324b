package app.booking.detail;

import adapter.AdapterConfig;
import com.raldevel.android.ui.bookings.BookingFragment;
import databinding.StickyHeaderBinding;

public final class BookingHeaderCallbacks extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1<AdapterConfig<StickyHeaderBinding>, kotlin.Unit> {

    public final BookingFragment fragment;

    public BookingHeaderCallbacks(BookingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.Unit invoke(AdapterConfig<StickyHeaderBinding> adapterConfig) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapterConfig, "$this$map");

        // Headers get only a bind step; unlike booking rows, no click step is set here.
        adapterConfig.onBind = new BookingHeaderBinder(fragment);

        return kotlin.Unit.INSTANCE;
    }
}
