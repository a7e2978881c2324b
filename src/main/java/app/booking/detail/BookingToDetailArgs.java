/*
 * Navigation action from the booking list to the booking detail screen. It carries a booking id,
 * an FSA flag and the Booking, and packs them into a Bundle under the keys id, isFromFsaBooking
 * and bookingObject for a fixed action id. Equality, hashing and toString cover the three
 * arguments; actionId is left out of them, and every instance sets it to the same resource.
 */
package app.booking.detail;

import android.os.Bundle;
import android.os.Parcelable;

import com.raldevel.android.R;
import com.raldevel.android.network.model.Booking;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class BookingToDetailArgs implements androidx.navigation.NavDirections {
    public final String id;
    public final boolean isFromFsaBooking;
    public final Booking bookingObject;
    public final int actionId;

    /**
     * No-argument form: null id, flag false and no booking.
     */
    public BookingToDetailArgs() {
        this(null, false, null);
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("id", this.id);
        bundle.putBoolean("isFromFsaBooking", this.isFromFsaBooking);
        // The Booking is stored as Parcelable when its class implements Parcelable and as
        // Serializable otherwise; if it implements neither, the bookingObject key is left out of
        // the Bundle.
        if (Parcelable.class.isAssignableFrom(Booking.class)) {
            bundle.putParcelable("bookingObject", this.bookingObject);
        } else if (Serializable.class.isAssignableFrom(Booking.class)) {
            bundle.putSerializable("bookingObject", (Serializable) (Object) this.bookingObject);
        }
        return bundle;
    }

    public BookingToDetailArgs(String id, boolean isFromFsaBooking, Booking bookingObject) {
        this.id = id;
        this.isFromFsaBooking = isFromFsaBooking;
        this.bookingObject = bookingObject;
        // Every instance points at the same navigation action, whichever constructor built it.
        this.actionId = R.id.action_bookingFragment_to_bookingDetailFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingToDetailArgs)) {
            return false;
        }
        BookingToDetailArgs bookingToDetailArgs = (BookingToDetailArgs) obj;
        // Ids and bookings are compared with null-safe equality, so two null values count as
        // equal.
        if (!Intrinsics.areEqual(this.id, bookingToDetailArgs.id) || this.isFromFsaBooking != bookingToDetailArgs.isFromFsaBooking || !Intrinsics.areEqual(this.bookingObject, bookingToDetailArgs.bookingObject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // Standard 31-based hash: for example id null, flag true and booking null give (0*31 +
        // 1)*31 + 0 = 31.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        int fsaHash = this.isFromFsaBooking ? 1 : 0;
        int hashCode2 = (hashCode + fsaHash) * 31;
        Booking booking = this.bookingObject;
        return hashCode2 + (booking != null ? booking.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text is labelled ActionBookingFragmentToBookingDetailFragment and lists the three
        // arguments in field order.
        StringBuilder builder = new StringBuilder("ActionBookingFragmentToBookingDetailFragment(id=");
        builder.append(this.id);
        builder.append(", isFromFsaBooking=");
        builder.append(this.isFromFsaBooking);
        builder.append(", bookingObject=");
        builder.append(this.bookingObject);
        builder.append(')');
        return builder.toString();
    }
}
