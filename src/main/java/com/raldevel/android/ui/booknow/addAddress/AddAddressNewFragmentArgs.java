/*
 * Holds the add-address screen's two navigation arguments, editable and an optional Location, as
 * an immutable value that compares and hashes field by field. Builder.fromBundle rebuilds it from
 * a Bundle and falls back to false and null when a key is absent.
 */
package com.raldevel.android.ui.booknow.addAddress;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.raldevel.android.network.model.Location;

import java.io.Serializable;

import args.BundleArgsHelper;

public final class AddAddressNewFragmentArgs {
    public final boolean editable;
    public final Location addressObject;

    /**
     * The no-argument form gives the same defaults that fromBundle produces for an empty bundle:
     * false and null.
     */
    public AddAddressNewFragmentArgs() {
        this(false, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddAddressNewFragmentArgs)) {
            return false;
        }
        AddAddressNewFragmentArgs addAddressNewFragmentArgs = (AddAddressNewFragmentArgs) obj;
        if (this.editable != addAddressNewFragmentArgs.editable) {
            return false;
        }
        return Intrinsics.areEqual(this.addressObject, addAddressNewFragmentArgs.addressObject);
    }

    @Override
    public final int hashCode() {
        // The hash uses a factor of 31, as a Kotlin data class does. For example, editable true
        // with a null location gives 31, and false with null gives 0; equal objects always hash
        // equally because both methods read the same two fields.
        int i = (this.editable ? 1 : 0) * 31;
        Location location = this.addressObject;
        return i + (location == null ? 0 : location.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("AddAddressNewFragmentArgs(editable=").append(this.editable).append(", addressObject=")
                .append(this.addressObject).append(')').toString();
    }

    public AddAddressNewFragmentArgs(boolean z, Location location) {
        this.editable = z;
        this.addressObject = location;
    }

    public static final Builder Companion = new Builder();

    /* Reads the fragment arguments from a bundle. */
    public static final class Builder {
        public static AddAddressNewFragmentArgs fromBundle(Bundle bundle) {
            Location location;
            boolean z = BundleArgsHelper.hasArgument(bundle, "bundle", AddAddressNewFragmentArgs.class, "editable")
                    ? bundle.getBoolean("editable") : false;
            if (bundle.containsKey("addressObject")) {
                // This test looks only at the Location type and never at the bundle, so it has the
                // same outcome on every call. A stored value of another type fails at the cast
                // with a ClassCastException.
                if (Parcelable.class.isAssignableFrom(Location.class) || Serializable.class.isAssignableFrom(Location.class)) {
                    location = (Location) bundle.get("addressObject");
                } else {
                    throw new UnsupportedOperationException(new StringBuilder().append(Location.class.getName()).append(" must implement Parcelable or Serializable or must be an Enum.").toString());
                }
            } else {
                location = null;
            }
            return new AddAddressNewFragmentArgs(z, location);
        }
    }
}
