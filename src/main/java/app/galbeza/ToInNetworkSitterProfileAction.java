/*
 * NavDirections for the move from GalbeZaFragment to the in-network sitter profile, carrying
 * fromBooking and an optional SitterModel in its argument bundle. Equality and hashing use only
 * those two values, because actionId is the same fixed id for every instance.
 */
package app.galbeza;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.raldevel.android.R;
import com.raldevel.android.network.model.SitterModel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ToInNetworkSitterProfileAction implements NavDirections {
    public final int actionId;
    public final boolean fromBooking;
    public final SitterModel sitterObject;

    public ToInNetworkSitterProfileAction() {
        // Defaults to not coming from a booking and having no sitter.
        this(false, null);
    }

    public ToInNetworkSitterProfileAction(boolean fromBooking, SitterModel sitterObject) {
        this.fromBooking = fromBooking;
        this.sitterObject = sitterObject;
        this.actionId = R.id.action_galbeZaFragment_to_inNetworkSitterProfileFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromBooking", this.fromBooking);
        // The check is made on the SitterModel class, not on the value, so a null sitterObject is
        // still stored under the key. If the class were neither Parcelable nor Serializable, the
        // key would be left out.
        if (Parcelable.class.isAssignableFrom(SitterModel.class)) {
            bundle.putParcelable("sitterObject", (Parcelable) this.sitterObject);
        } else if (Serializable.class.isAssignableFrom(SitterModel.class)) {
            bundle.putSerializable("sitterObject", (Serializable) (Object) this.sitterObject);
        }
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is equal at once. Otherwise fromBooking is compared first, then the
        // sitters with a null-safe equals.
        if (this != o) {
            if (!(o instanceof ToInNetworkSitterProfileAction)) return false;
            ToInNetworkSitterProfileAction actionGalbeZaFragmentToInNetworkSitterProfileFragment =
                    (ToInNetworkSitterProfileAction) o;
            if (this.fromBooking != actionGalbeZaFragmentToInNetworkSitterProfileFragment.fromBooking) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sitterObject, actionGalbeZaFragmentToInNetworkSitterProfileFragment.sitterObject)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.fromBooking ? 1 : 0;
        // Example: fromBooking true with no sitter gives 1 * 31 + 0 = 31, while fromBooking false
        // with a sitter gives the sitter's own hash.
        return result * 31 + (this.sitterObject == null ? 0 : this.sitterObject.hashCode());
    }

    @Override
    public String toString() {
        return "ActionGalbeZaFragmentToInNetworkSitterProfileFragment(fromBooking=" + this.fromBooking + ", sitterObject=" + this.sitterObject + ')';
    }

}
