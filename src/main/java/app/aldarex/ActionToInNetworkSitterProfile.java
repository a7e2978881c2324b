/*
 * Navigates to the in-network sitter profile with two arguments, fromBooking and sitterObject.
 * getArguments packs both into a new Bundle on each call, and getActionId returns the action fixed
 * in the constructor. Equality and hash use fromBooking and sitterObject only; actionId takes no
 * part because every instance gets the same value.
 */
package app.aldarex;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.raldevel.android.R;
import com.raldevel.android.network.model.SitterModel;

import java.io.Serializable;

import androidx.navigation.NavDirections;

public final class ActionToInNetworkSitterProfile implements NavDirections {
    public final int actionId;
    public final boolean fromBooking;
    public final SitterModel sitterObject;

    public ActionToInNetworkSitterProfile(boolean fromBooking, SitterModel sitterModel) {
        this.fromBooking = fromBooking;
        this.sitterObject = sitterModel;
        this.actionId = R.id.action_aldarexInYourAreaFragment_to_inNetworkSitterProfileFragment;
    }

    @Override 
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromBooking", this.fromBooking);
        // The check is made against the SitterModel class, not the instance, so the same branch is
        // taken on every call. If SitterModel is neither Parcelable nor Serializable, the bundle
        // carries only fromBooking.
        if (Parcelable.class.isAssignableFrom(SitterModel.class)) {
            bundle.putParcelable("sitterObject", this.sitterObject);
        } else if (Serializable.class.isAssignableFrom(SitterModel.class)) {
            bundle.putSerializable("sitterObject", (Serializable) (Object) this.sitterObject);
        }
        return bundle;
    }

    @Override 
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToInNetworkSitterProfile)) {
            return false;
        }
        ActionToInNetworkSitterProfile actionToInNetworkSitterProfile = (ActionToInNetworkSitterProfile) obj;
        if (this.fromBooking != actionToInNetworkSitterProfile.fromBooking) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sitterObject, actionToInNetworkSitterProfile.sitterObject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean fromBooking = this.fromBooking;
        int i = 1;
        // True keeps i at 1 and false resets it to 0. For example, true with a null sitter gives
        // 1*31+0 = 31, and false with a null sitter gives 0.
        if (!fromBooking) {
            i = fromBooking ? 1 : 0;
        }
        int i2 = i * 31;
        SitterModel sitterModel = this.sitterObject;
        int i3;
        if (sitterModel == null) {
            i3 = 0;
        } else {
            i3 = sitterModel.hashCode();
        }
        return i2 + i3;
    }

    @Override
    public final String toString() {
        return "ActionAldarexInYourAreaFragmentToInNetworkSitterProfileFragment(fromBooking=" + this.fromBooking + ", sitterObject=" + this.sitterObject + ')';
    }

    /**
     * Defaults to fromBooking false with no sitter. On any SitterModel class, getArguments then
     * stores the sitterObject key with a null value.
     */
    public ActionToInNetworkSitterProfile() {
        this(false, null);
    }
}
