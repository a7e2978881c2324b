/*
 * Binds a sticky section header in the bookings list. It reads the header's title from the binding
 * and compares it with the fragment's localized previous-bookings string. On a match it resolves
 * the grey text color; otherwise it resolves the light-black color. In both cases it then calls
 * refreshHeader on the binding. BookingHeaderCallbacks installs it as the header section's bind
 * callback.
 */
package app.booking.detail;

import app.adapter.SitterViewHolder;
import com.raldevel.android.R;
import com.raldevel.android.data.model.StickyHeaderTitle;
import com.raldevel.android.ui.bookings.BookingFragment;
import app.databinding.StickyHeaderBinding4;
import androidx.core.content.ContextCompat;

public final class BookingHeaderBinder extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<SitterViewHolder<StickyHeaderBinding4>, kotlin.Unit> {

    public final BookingFragment fragment;

    public BookingHeaderBinder(BookingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.Unit invoke(SitterViewHolder<StickyHeaderBinding4> sitterViewHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sitterViewHolder, "it");

        StickyHeaderBinding4 stickyHeaderBinding = sitterViewHolder.binding;
        StickyHeaderTitle stickyHeaderTitle = stickyHeaderBinding.headerTitle;

        // A null header title compares unequal, so headers without a title take the else branch.
        if (kotlin.jvm.internal.Intrinsics.areEqual(stickyHeaderTitle != null ? stickyHeaderTitle.getTitle() : null,
                fragment.getString(R.string.booking_history_previous))) {
            ContextCompat.getColor(fragment.requireContext(), R.color.colorTextGrey);
            sitterViewHolder.binding.refreshHeader();
        } else {
            ContextCompat.getColor(fragment.requireContext(), R.color.colorLightBlack);
            sitterViewHolder.binding.refreshHeader();
        }

        return kotlin.Unit.INSTANCE;
    }
}
