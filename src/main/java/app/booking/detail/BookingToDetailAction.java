/*
 * Describes the navigation action from the bookings screen to the booking detail screen, carrying
 * one optional Booking. getArguments packs the booking into a Bundle under bookingObject. Equality
 * and hashing depend only on the booking, since the action id is fixed.
 */
package app.booking.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.raldevel.android.R;
import com.raldevel.android.network.model.Booking;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class BookingToDetailAction implements NavDirections {
    public final Booking booking;
    public final int actionId;

    /**
     * Builds the action with no booking, so getArguments stores null under bookingObject.
     */
    public BookingToDetailAction() {
        this(null);
    }

    public BookingToDetailAction(Booking booking) {
        this.booking = booking;
        actionId = R.id.action_bookingFragment_to_ixsarexBookingDetailFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // Parcelable is checked first, so a Booking that is both is stored as a Parcelable. If it
        // is neither, the Bundle comes back empty.
        if (Parcelable.class.isAssignableFrom(Booking.class)) {
            result.putParcelable("bookingObject", booking);
        } else if (Serializable.class.isAssignableFrom(Booking.class)) {
            result.putSerializable("bookingObject", (Serializable) (Object) booking);
        }
        return result;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ActionBookingFragmentToIxsarexBookingDetailFragment(bookingObject=")
                .append(booking).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookingToDetailAction)) {
            return false;
        }
        BookingToDetailAction action = (BookingToDetailAction) other;
        if (!Intrinsics.areEqual(booking, action.booking)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Booking booking = this.booking;
        // A null booking hashes to 0, which matches equals treating two null bookings as equal.
        return booking == null ? 0 : booking.hashCode();
    }
}
