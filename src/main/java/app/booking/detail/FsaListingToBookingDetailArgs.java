/*
 * Navigation directions from the FSA booking list to the booking detail screen, carrying an id, an
 * FSA flag and an optional booking. The constructor fixes the action id, and getArguments stores
 * the values under id, isFromFsaBooking and bookingObject. equals and hashCode use all three
 * values.
 */
package app.booking.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.raldevel.android.R;
import com.raldevel.android.network.model.Booking;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class FsaListingToBookingDetailArgs implements NavDirections {
    public final String id;
    public final boolean isFromFsaBooking;
    public final Booking booking;
    public final int actionId;

    /**
     * Defaults to no id, flag false and no booking.
     */
    public FsaListingToBookingDetailArgs() {
        this(null, false, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FsaListingToBookingDetailArgs)) {
            return false;
        }
        FsaListingToBookingDetailArgs fsaListingToBookingDetailArgs = (FsaListingToBookingDetailArgs) other;
        // The id and flag are checked first, so the booking comparison runs only when both already
        // match.
        if (!Intrinsics.areEqual(this.id, fsaListingToBookingDetailArgs.id) || this.isFromFsaBooking != fsaListingToBookingDetailArgs.isFromFsaBooking) {
            return false;
        }
        return Intrinsics.areEqual(this.booking, fsaListingToBookingDetailArgs.booking);
    }

    @Override
    public int hashCode() {
        // Combines the fields as ((idHash * 31) + flag) * 31 + bookingHash, with null counting as
        // 0; for example, a null id, flag true and a null booking give (0 + 1) * 31 = 31.
        String str = this.id;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        int i = this.isFromFsaBooking ? 1 : 0;
        int i2 = (hashCode + i) * 31;
        Booking booking = this.booking;
        return i2 + (booking != null ? booking.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The booking is labelled bookingObject here, matching its Bundle key.
        return "ActionBookingFSAListingFragmentToBookingDetailFragment(id=" + this.id + ", isFromFsaBooking=" + this.isFromFsaBooking + ", bookingObject=" + this.booking + ')';
    }

    public FsaListingToBookingDetailArgs(String str, boolean z, Booking booking) {
        this.id = str;
        this.isFromFsaBooking = z;
        this.booking = booking;
        this.actionId = R.id.action_bookingFSAListingFragment_to_bookingDetailFragment;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("id", this.id);
        bundle.putBoolean("isFromFsaBooking", this.isFromFsaBooking);
        // The type check is on Booking itself, so a null booking is still stored; if Booking is
        // neither Parcelable nor Serializable, bookingObject is left out of the Bundle.
        if (Parcelable.class.isAssignableFrom(Booking.class)) {
            bundle.putParcelable("bookingObject", this.booking);
        } else if (Serializable.class.isAssignableFrom(Booking.class)) {
            bundle.putSerializable("bookingObject", (Serializable) (Object) this.booking);
        }
        return bundle;
    }
}
