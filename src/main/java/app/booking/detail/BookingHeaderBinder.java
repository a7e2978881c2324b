package app.booking.detail;

import adapter.SitterViewHolder;
import com.raldevel.android.R;
import com.raldevel.android.data.model.StickyHeaderTitle;
import com.raldevel.android.ui.bookings.BookingFragment;
import databinding.StickyHeaderBinding;
import graphics.ChannelFactory;

public final class BookingHeaderBinder extends cm.m_2 implements bm.l_2<SitterViewHolder<StickyHeaderBinding>, ol.w_2> {

    public final BookingFragment fragment;

    public BookingHeaderBinder(BookingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final ol.w_2 invoke(SitterViewHolder<StickyHeaderBinding> sitterViewHolder) {
        cm.l_2.f(sitterViewHolder, "it");

        StickyHeaderBinding stickyHeaderBinding = sitterViewHolder.binding;
        StickyHeaderTitle stickyHeaderTitle = stickyHeaderBinding.headerTitle;

        // A header titled with the previous-bookings string takes the grey color; any other title,
        // including a null header or null title, takes light black.
        if (cm.l_2.a(stickyHeaderTitle != null ? stickyHeaderTitle.getTitle() : null,
                fragment.getString(R.string.booking_history_previous))) {
            ChannelFactory.resolveFragmentThemeAttr(fragment, R.color.colorTextGrey);
            // refreshHeader runs in both branches, so the two branches differ only in the color
            // resource they resolve.
            sitterViewHolder.binding.refreshHeader();
        } else {
            ChannelFactory.resolveFragmentThemeAttr(fragment, R.color.colorLightBlack);
            sitterViewHolder.binding.refreshHeader();
        }

        return ol.w_2.a;
    }
}
