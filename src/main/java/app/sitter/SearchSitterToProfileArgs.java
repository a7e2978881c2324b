/*
 * Navigation directions from the sitter search screen to the in-network sitter profile, carrying a
 * fromBooking flag and an optional SitterModel. getArguments packs both values into a Bundle under
 * "fromBooking" and "sitterObject". equals and hashCode compare by those two values, while the
 * action id is fixed.
 */
package app.sitter;

import android.os.Bundle;
import android.os.Parcelable;

import com.raldevel.android.R;
import com.raldevel.android.network.model.SitterModel;

import java.io.Serializable;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class SearchSitterToProfileArgs implements NavDirections {
    public final int actionId;
    public final boolean fromBooking;
    public final SitterModel sitter;

    /**
     * The no-argument form means the navigation does not come from a booking and carries no
     * sitter.
     */
    public SearchSitterToProfileArgs() {
        this(false, null);
    }

    public SearchSitterToProfileArgs(boolean fromBooking, SitterModel sitterModel) {
        this.fromBooking = fromBooking;
        this.sitter = sitterModel;
        this.actionId = R.id.action_searchSitterFragment_to_inNetworkSitterProfileFragment;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromBooking", this.fromBooking);
        // The sitter is stored as a Parcelable if SitterModel implements that interface, and
        // otherwise as a Serializable; if it implements neither, the bundle has no "sitterObject"
        // entry, while a null sitter is still put under the key.
        if (Parcelable.class.isAssignableFrom(SitterModel.class)) {
            bundle.putParcelable("sitterObject", (Parcelable) this.sitter);
        } else if (Serializable.class.isAssignableFrom(SitterModel.class)) {
            bundle.putSerializable("sitterObject", (Serializable) (Object) this.sitter);
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchSitterToProfileArgs)) {
            return false;
        }
        SearchSitterToProfileArgs searchSitterToProfileArgs = (SearchSitterToProfileArgs) obj;
        if (this.fromBooking != searchSitterToProfileArgs.fromBooking) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.sitter, (Object) searchSitterToProfileArgs.sitter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        boolean fromBooking = this.fromBooking;
        // For example, fromBooking true with no sitter gives 1*31 + 0 = 31, and false with no
        // sitter gives 0.
        int result = (fromBooking ? 1 : 0) * 31;
        SitterModel sitterModel = this.sitter;
        return result + (sitterModel == null ? 0 : sitterModel.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // This label is fixed text and does not depend on actionId.
        sb.append("ActionSearchSitterFragmentToInNetworkSitterProfileFragment(fromBooking=");
        sb.append(this.fromBooking);
        sb.append(", sitterObject=");
        sb.append((Object) this.sitter);
        sb.append(')');
        return sb.toString();
    }
}
