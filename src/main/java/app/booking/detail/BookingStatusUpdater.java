/*
 * Styles one booking row on each bind. Active bookings get the light-black color and have both the
 * booking-type and declined labels hidden. PREVIOUS, CANCELLED or DECLINED bookings get the grey
 * color and show a Completed or Canceled label, plus a Declined label only when the raw status is
 * declined_admin. Last, the children's names are joined into one line on every row.
 */
package app.booking.detail;

import app.adapter.SitterViewHolder;
import android.view.View;
import android.widget.TextView;
import com.raldevel.android.R;
import com.raldevel.android.network.model.Booking;
import com.raldevel.android.network.model.Children;
import com.raldevel.android.ui.bookings.BookingFragment;
import app.databinding.BookingDetailBinding3;
import androidx.core.content.ContextCompat;
import java.util.List;
import app.util.ValueUtils;

public final class BookingStatusUpdater extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<SitterViewHolder<BookingDetailBinding3>, kotlin.Unit> {
    public final BookingFragment fragment;

    public BookingStatusUpdater(BookingFragment bookingFragment) {
        super(1);
        this.fragment = bookingFragment;
    }

    @Override
    public kotlin.Unit invoke(SitterViewHolder<BookingDetailBinding3> sitterViewHolder) {
        SitterViewHolder<BookingDetailBinding3> holder = sitterViewHolder;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "it");
        Booking booking = holder.binding.booking;
        String status = booking != null ? booking.get_booking_status() : null;
        // A null booking yields a null status, which matches none of the three values and so is
        // styled as active.
        boolean alreadyCompleted = kotlin.jvm.internal.Intrinsics.areEqual(status, "PREVIOUS") || kotlin.jvm.internal.Intrinsics.areEqual(status, "CANCELLED")
                || kotlin.jvm.internal.Intrinsics.areEqual(status, "DECLINED");
        if (!alreadyCompleted) {
            // setPosition receives the resolved color int; requireContext throws if the fragment
            // is not attached when the row binds.
            holder.binding.setPosition(ValueUtils.orZero(ContextCompat.getColor(fragment.requireContext(), R.color.colorLightBlack)).intValue());
            View view = holder.binding.textBookingType;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "textBookingType");
            // The literal 8 is the value of View.GONE.
            view.setVisibility(8); // Hide the textView for active bookings
            View view2 = holder.binding.textBookingDeclined;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view2, "textBookingDeclined");
            view2.setVisibility(View.GONE); // Hide the declined textView
        } else {
            holder.binding.setPosition(ValueUtils.orZero(ContextCompat.getColor(fragment.requireContext(), R.color.colorTextGrey)).intValue());
            View view = holder.binding.textBookingType;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "textBookingType");
            view.setVisibility(View.VISIBLE); // Show the textView for completed, cancelled or declined bookings

            // Update the textview
            Booking booking2 = holder.binding.booking;
            // Only PREVIOUS reads as completed; CANCELLED and DECLINED both get the canceled text.
            if (kotlin.jvm.internal.Intrinsics.areEqual(booking2 != null ? booking2.get_booking_status() : null, "PREVIOUS")) {
                holder.binding.textBookingType.setText(fragment.getString(R.string.completed));
            } else {
                holder.binding.textBookingType.setText(fragment.getString(R.string.canceled));
            }

            // Check if the booking is declined
            Booking booking3 = holder.binding.booking;
            // This checks getStatus rather than the booking status used above, so the declined
            // label can appear alongside Completed or Canceled. Both branches set visibility
            // explicitly because a reused row may still hold the state from an earlier booking.
            if (kotlin.jvm.internal.Intrinsics.areEqual(booking3 != null ? booking3.getStatus() : null, "declined_admin")) {
                View view2 = holder.binding.textBookingDeclined;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view2, "textBookingDeclined");
                view2.setVisibility(View.VISIBLE);
                holder.binding.textBookingDeclined.setText(fragment.getString(R.string.declined));
            } else {
                View view2 = holder.binding.textBookingDeclined;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view2, "textBookingDeclined");
                view2.setVisibility(View.GONE); // Hide the declined textView
            }
        }

        // Update the name children booking
        BookingDetailBinding3 bookingDetailBinding = holder.binding;
        TextView textView = bookingDetailBinding.textChildNames;
        Booking booking4 = bookingDetailBinding.booking;
        String childNames = null;
        if (booking4 != null) {
            List<Children> children = booking4.getChildren();
            if (children != null) {
                // Joins each child's name with ", " and no prefix or suffix. A limit of -1 means
                // no truncation, so "..." is never added. Null names become empty strings through
                // ChildNameMapper, so the children Ann, null, Bo give "Ann, , Bo".
                childNames = kotlin.collections.CollectionsKt.joinToString(children, ", ", "", "", -1, "...", ChildNameMapper.INSTANCE);
            }
        }
        // With no booking or no children list, the text is set to null, which clears whatever a
        // previous bind left.
        textView.setText(childNames);

        return kotlin.Unit.INSTANCE;
    }
}
