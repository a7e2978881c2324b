/*
 * Navigation directions that carry a booking flag and a sitter to the in-network sitter profile
 * screen. The constructor fixes the action id, and getArguments packs both values into a Bundle
 * for the navigation component. equals and hashCode compare by the two values, so equal directions
 * hash alike.
 */
package app.sitter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.raldevel.android.R;
import com.raldevel.android.network.model.SitterModel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ActionToInNetworkSitterProfile implements NavDirections {

  public final boolean fromBooking;

  public final SitterModel sitterObject;

  public final int actionId;

  public ActionToInNetworkSitterProfile() {
    this(false, (SitterModel) null);
  }

  @Override
  public final Bundle getArguments() {
    Bundle bundle = new Bundle();
    bundle.putBoolean("fromBooking", this.fromBooking);
    // The check is on the declared SitterModel class, not the instance, so every call takes the
    // same branch. If the class were neither Parcelable nor Serializable, sitterObject would be
    // left out of the bundle.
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
  public final int hashCode() {
    int result;
    boolean fromBooking = this.fromBooking;
    // Both branches give 1 for true and 0 for false.
    if (fromBooking) {
      result = 1;
    } else {
      result = fromBooking ? 1 : 0;
    }
    // Example: fromBooking true with a null sitter gives 1 * 31 + 0 = 31.
    int hash = result * 31;
    SitterModel sitterModel = this.sitterObject;
    if (sitterModel == null) {
      return hash + 0;
    }
    return hash + sitterModel.hashCode();
  }

  @Override
  public final String toString() {
    // The label is the navigation action's name, not this class's name.
    StringBuilder builder = new StringBuilder("ActionAldarexLandingPageFragmentToInNetworkSitterProfileFragment(fromBooking=");
    builder.append(this.fromBooking);
    builder.append(", sitterObject=");
    builder.append(this.sitterObject);
    builder.append(')');
    return builder.toString();
  }

  public ActionToInNetworkSitterProfile(boolean fromBooking, SitterModel sitterModel) {
    this.fromBooking = fromBooking;
    this.sitterObject = sitterModel;
    // The action id is the same for every instance, whatever arguments are passed.
    this.actionId = R.id.action_aldarexLandingPageFragment_to_inNetworkSitterProfileFragment;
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
    // areEqual treats two null aldarex as equal.
    if (!Intrinsics.areEqual((Object) this.sitterObject, (Object) actionToInNetworkSitterProfile.sitterObject)) {
      return false;
    }
    return true;
  }
}
