/*
 * Navigation directions from the booking detail screen to the uploaded sitter profile, carrying
 * one optional sitter. The action id is set in the constructor, and getArguments stores the sitter
 * under the key sitterObj, not the sitterObject key used by the in-network directions. Equality
 * depends only on the sitter.
 */
package app.booking.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.raldevel.android.R;
import com.raldevel.android.network.model.SitterModel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class BookingToSitterProfileUploadedArgs implements NavDirections {
    public final SitterModel sitterObject;
    public final int actionId;

    /**
     * Builds directions with no sitter.
     */
    public BookingToSitterProfileUploadedArgs() {
        this(null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two instances are equal when their sitters are equal, including when both are null.
        if (other instanceof BookingToSitterProfileUploadedArgs) {
            return Intrinsics.areEqual(this.sitterObject, ((BookingToSitterProfileUploadedArgs) other).sitterObject);
        }
        return false;
    }

    /**
     * A null sitter hashes to 0, consistent with equals treating two null aldarex as equal.
     */
    @Override
    public int hashCode() {
        SitterModel sitterModel = this.sitterObject;
        if (sitterModel == null) {
            return 0;
        }
        return sitterModel.hashCode();
    }

    @Override
    public String toString() {
        return "ActionBookingDetailFragmentToUploadedSitterProfileFragment(sitterObj=" + this.sitterObject + ')';
    }

    public BookingToSitterProfileUploadedArgs(SitterModel sitterModel) {
        this.sitterObject = sitterModel;
        this.actionId = R.id.action_bookingDetailFragment_to_uploadedSitterProfileFragment;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The check is on the declared type, so a null sitter is stored as a null Parcelable when
        // SitterModel is Parcelable; if SitterModel is neither type, the Bundle is returned empty.
        if (Parcelable.class.isAssignableFrom(SitterModel.class)) {
            bundle.putParcelable("sitterObj", this.sitterObject);
        } else if (Serializable.class.isAssignableFrom(SitterModel.class)) {
            bundle.putSerializable("sitterObj", (Serializable) (Object) this.sitterObject);
        }
        return bundle;
    }
}
