/*
 * Navigation directions from the booking detail screen to the in-network sitter profile, carrying
 * a flag and an optional sitter. The constructor fixes the action id, getArguments packs both
 * values into a Bundle under the keys fromBooking and sitterObject, and equals and hashCode
 * compare only those two values.
 */
package app.booking.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.raldevel.android.R;
import com.raldevel.android.network.model.SitterModel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class BookingToSitterProfileInNetworkArgs implements NavDirections {
    public final boolean fromBooking;
    public final SitterModel sitterObject;
    public final int actionId;

    /**
     * Defaults to fromBooking false and no sitter.
     */
    public BookingToSitterProfileInNetworkArgs() {
        this(false, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookingToSitterProfileInNetworkArgs)) {
            return false;
        }
        BookingToSitterProfileInNetworkArgs bookingToSitterProfileInNetworkArgs = (BookingToSitterProfileInNetworkArgs) other;
        if (this.fromBooking != bookingToSitterProfileInNetworkArgs.fromBooking) {
            return false;
        }
        return Intrinsics.areEqual(this.sitterObject, bookingToSitterProfileInNetworkArgs.sitterObject);
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the flag plus the sitter hash, with a null sitter counting as 0;
        // for example, flag true with a null sitter gives 31, and flag false with a null sitter
        // gives 0.
        int i = (this.fromBooking ? 1 : 0) * 31;
        SitterModel sitterModel = this.sitterObject;
        return i + (sitterModel == null ? 0 : sitterModel.hashCode());
    }

    @Override
    public String toString() {
        return "ActionBookingDetailFragmentToInNetworkSitterProfileFragment(fromBooking=" + this.fromBooking + ", sitterObject=" + this.sitterObject + ')';
    }

    public BookingToSitterProfileInNetworkArgs(boolean fromBooking, SitterModel sitterObject) {
        this.fromBooking = fromBooking;
        this.sitterObject = sitterObject;
        this.actionId = R.id.action_bookingDetailFragment_to_inNetworkSitterProfileFragment;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromBooking", this.fromBooking);
        // The choice between Parcelable and Serializable depends on the SitterModel type, not on
        // the value, so a null sitter is still stored; if the type is neither, the sitter key is
        // left out of the Bundle.
        if (Parcelable.class.isAssignableFrom(SitterModel.class)) {
            bundle.putParcelable("sitterObject", this.sitterObject);
        } else if (Serializable.class.isAssignableFrom(SitterModel.class)) {
            bundle.putSerializable("sitterObject", (Serializable) (Object) this.sitterObject);
        }
        return bundle;
    }
}
