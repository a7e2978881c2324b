/*
 * Holds the five navigation arguments for the Okta screen, with value-based equals, hashCode and
 * toString over every field. BundleFactory.fromBundle rebuilds an instance from a Bundle. It
 * checks the keys in the order userType, companyCode, zipCodeAvailable, is_okta_available and
 * dbConnection, and throws on the first one that is missing. The isOktaAvailable field is stored
 * under the key "is_okta_available", while every other key matches its field name.
 */
package com.raldevel.android.ui.auth.okta;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import com.raldevel.android.utils.UserType;

import java.io.Serializable;

public final class FennoTraFragmentArgs {
    /**
     * Expected to be non-null: fromBundle rejects null, and hashCode dereferences it without a
     * check. The constructor itself does not check.
     */
    public final UserType userType;
    /**
     * The string fields may hold null, because fromBundle requires only that each key is present,
     * not that its value is non-null.
     */
    public final String companyCode;
    public final String zipCodeAvailable;
    public final String isOktaAvailable;
    public final String dbConnection;

    public FennoTraFragmentArgs(UserType userType, String companyCode, String zipCodeAvailable, String isOktaAvailable, String dbConnection) {
        this.userType = userType;
        this.companyCode = companyCode;
        this.zipCodeAvailable = zipCodeAvailable;
        this.isOktaAvailable = isOktaAvailable;
        this.dbConnection = dbConnection;
    }

    @Override
    public final String toString() {
        return "FennoTraFragmentArgs(userType=" + this.userType + ", companyCode=" + this.companyCode + ", zipCodeAvailable=" + this.zipCodeAvailable + ", isOktaAvailable=" + this.isOktaAvailable + ", dbConnection=" + this.dbConnection + ')';
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31, and a null string adds 0. When all four strings
        // are null, the result is userType.hashCode() multiplied by 31 four times, that is by
        // 923521.
        int result = this.userType.hashCode();
        result = result * 31 + (this.companyCode == null ? 0 : this.companyCode.hashCode());
        result = result * 31 + (this.zipCodeAvailable == null ? 0 : this.zipCodeAvailable.hashCode());
        result = result * 31 + (this.isOktaAvailable == null ? 0 : this.isOktaAvailable.hashCode());
        result = result * 31 + (this.dbConnection == null ? 0 : this.dbConnection.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // userType is compared by reference, which is sufficient for enum constants. The strings
        // go through Intrinsics.areEqual, which treats two nulls as equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof FennoTraFragmentArgs)) {
            return false;
        } else {
            FennoTraFragmentArgs otherArgs = (FennoTraFragmentArgs) other;
            if (this.userType != otherArgs.userType) {
                return false;
            } else if (!Intrinsics.areEqual(this.companyCode, otherArgs.companyCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.zipCodeAvailable, otherArgs.zipCodeAvailable)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isOktaAvailable, otherArgs.isOktaAvailable)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.dbConnection, otherArgs.dbConnection);
            }
        }
    }

    public static final class BundleFactory {
        public static FennoTraFragmentArgs fromBundle(Bundle bundle) {
            // Sets the class loader so that the stored UserType value can be unmarshalled with the
            // app's classes.
            bundle.setClassLoader(FennoTraFragmentArgs.class.getClassLoader());
            if (!bundle.containsKey("userType")) {
                throw (RuntimeException) (new IllegalArgumentException("Required argument \"userType\" is missing and does not have an android:defaultValue"));
            } else if (!Parcelable.class.isAssignableFrom(UserType.class) && !Serializable.class.isAssignableFrom(UserType.class)) {
                throw (RuntimeException) (new UnsupportedOperationException(UserType.class.getName() + " must implement Parcelable or Serializable or must be an Enum."));
            } else {
                // Bundle.get returns Object, and this cast throws ClassCastException if a value of
                // another type was stored under "userType".
                UserType userType = (UserType) bundle.get("userType");
                if (userType == null) {
                    throw (RuntimeException) (new IllegalArgumentException("Argument \"userType\" is marked as non-null but was passed a null value."));
                } else {
                    if (!bundle.containsKey("companyCode")) {
                        throw (RuntimeException) (new IllegalArgumentException("Required argument \"companyCode\" is missing and does not have an android:defaultValue"));
                    }

                    // getString returns null both when the stored value is null and when it is not
                    // a String.
                    String companyCode = bundle.getString("companyCode");
                    if (!bundle.containsKey("zipCodeAvailable")) {
                        throw (RuntimeException) (new IllegalArgumentException("Required argument \"zipCodeAvailable\" is missing and does not have an android:defaultValue"));
                    }

                    String zipCodeAvailable = bundle.getString("zipCodeAvailable");
                    // This key uses the snake_case name rather than the field name.
                    if (!bundle.containsKey("is_okta_available")) {
                        throw (RuntimeException) (new IllegalArgumentException("Required argument \"is_okta_available\" is missing and does not have an android:defaultValue"));
                    }

                    String isOktaAvailable = bundle.getString("is_okta_available");
                    if (!bundle.containsKey("dbConnection")) {
                        throw (RuntimeException) (new IllegalArgumentException("Required argument \"dbConnection\" is missing and does not have an android:defaultValue"));
                    }

                    String dbConnection = bundle.getString("dbConnection");
                    // The constructor argument order matches the field order, with isOktaAvailable
                    // fourth.
                    return new FennoTraFragmentArgs(userType, companyCode, zipCodeAvailable, isOktaAvailable, dbConnection);
                }
            }
        }

    }
}
