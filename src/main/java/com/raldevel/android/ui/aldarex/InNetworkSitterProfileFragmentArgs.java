/*
 * Holds the navigation arguments for the in-network sitter profile screen: a fromBooking flag and
 * an optional SitterModel. fromBundle hands the Bundle to the nested factory, which falls back to
 * false and null when a key is absent. The value-style equals, hashCode and toString compare and
 * print two argument sets by content, not by identity.
 */
package com.raldevel.android.ui.aldarex;

import android.os.Bundle;
import android.os.Parcelable;

import com.raldevel.android.network.model.SitterModel;

import java.io.Serializable;
import java.util.Objects;

public final class InNetworkSitterProfileFragmentArgs {

  public final boolean fromBooking;
  public final SitterModel sitterObject;

  /**
   * Defaults when nothing is passed: not reached from booking, and no sitter.
   */
  public InNetworkSitterProfileFragmentArgs() {
    this(false, null);
  }

  public InNetworkSitterProfileFragmentArgs(boolean fromBooking, SitterModel sitterObject) {
    this.fromBooking = fromBooking;
    this.sitterObject = sitterObject;
  }

  public static InNetworkSitterProfileFragmentArgs fromBundle(Bundle bundle) {
    return InNetworkSitterProfileFragmentArgsFactory.fromBundle(bundle);
  }

  public static final class InNetworkSitterProfileFragmentArgsFactory {

    public static InNetworkSitterProfileFragmentArgs fromBundle(Bundle bundle) {
      // Setting the class loader before any read lets the Bundle unparcel the app's SitterModel
      // class instead of failing to find it.
      bundle.setClassLoader(InNetworkSitterProfileFragmentArgs.class.getClassLoader());
      boolean fromBooking = bundle.containsKey("fromBooking") ? bundle.getBoolean("fromBooking") : false;
      SitterModel sitterModel = null;
      if (bundle.containsKey("sitterObject")) {
        Class<SitterModel> cls = SitterModel.class;
        // SitterModel is a fixed class, so this check gives the same answer on every call. When it
        // passes, the stored object is cast back directly, and an object of another type under
        // this key would raise a ClassCastException.
        if (Parcelable.class.isAssignableFrom(cls) || Serializable.class.isAssignableFrom(cls)) {
          sitterModel = (SitterModel) bundle.get("sitterObject");
        } else {
          throw new UnsupportedOperationException(cls
              .getName()
              + " must implement Parcelable or Serializable or must be an Enum."
          );
        }
      }
      return new InNetworkSitterProfileFragmentArgs(fromBooking, sitterModel);
    }
  }

  @Override
  public final String toString() {
    return new StringBuilder("InNetworkSitterProfileFragmentArgs(fromBooking=")
        .append(this.fromBooking)
        .append(", sitterObject=")
        .append(this.sitterObject)
        .append(')')
        .toString();
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof InNetworkSitterProfileFragmentArgs)) {
      return false;
    }
    InNetworkSitterProfileFragmentArgs fragmentArgs = (InNetworkSitterProfileFragmentArgs) obj;
    if (this.fromBooking != fragmentArgs.fromBooking) {
      return false;
    }
    if (!Objects.equals(this.sitterObject, ((InNetworkSitterProfileFragmentArgs) obj).sitterObject)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int fromBooking;
    fromBooking = this.fromBooking ? 1 : 0;
    // Example: fromBooking true with a null sitter gives 1 * 31 + 0 = 31, while false with a null
    // sitter gives 0.
    int result = fromBooking * 31;
    SitterModel sitterObject = this.sitterObject;
    return result + (sitterObject == null ? 0 : sitterObject.hashCode());
  }
}
