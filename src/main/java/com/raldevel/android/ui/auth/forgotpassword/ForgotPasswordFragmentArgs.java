/*
 * Carries the connection, company code and user type into the forgot-password screen. fromBundle
 * checks the keys in the order dbConnection, companyCode, userType, and throws
 * IllegalArgumentException at the first missing one. The two strings may be null, but userType
 * must be storable in a Bundle and non-null. equals and hashCode cover all three fields, with a
 * null string counting as 0 in the hash.
 */
package com.raldevel.android.ui.auth.forgotpassword;

import android.os.Bundle;
import android.os.Parcelable;

import args.BundleArgsHelper;

import com.raldevel.android.utils.UserType;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordFragmentArgs {
    public final String dbConnection;
    public final String companyCode;
    public final UserType userType;

    /**
     * The constructor takes userType first, unlike the field and toString order, so callers must
     * pass arguments in this order.
     */
    public ForgotPasswordFragmentArgs(UserType userType, String dbConnection, String companyCode) {
        this.dbConnection = dbConnection;
        this.companyCode = companyCode;
        this.userType = userType;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ForgotPasswordFragmentArgs(dbConnection=").append(dbConnection).append(", companyCode=")
                .append(companyCode).append(", userType=").append(userType).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForgotPasswordFragmentArgs)) {
            return false;
        }
        ForgotPasswordFragmentArgs args = (ForgotPasswordFragmentArgs) other;
        if (!Intrinsics.areEqual(dbConnection, args.dbConnection)) {
            return false;
        }
        if (!Intrinsics.areEqual(companyCode, args.companyCode)) {
            return false;
        }
        return userType == args.userType;
    }

    @Override
    public final int hashCode() {
        String connection = this.dbConnection;
        int result = (connection == null ? 0 : connection.hashCode()) * 31;
        String code = this.companyCode;
        int combined = (result + (code != null ? code.hashCode() : 0)) * 31;
        // Computes (h(dbConnection) * 31 + h(companyCode)) * 31 + h(userType). For example, a null
        // connection and companyCode "a" (97) give (0 + 97) * 31 = 3007, and the user type's hash
        // is then added. userType is not null-checked because fromBundle rejects null.
        return userType.hashCode() + combined;
    }

    public static final class Companion {
        public static ForgotPasswordFragmentArgs fromBundle(Bundle bundle) {
            // Only this first check goes through BundleArgsHelper.hasArgument; the later keys use
            // containsKey directly.
            if (!BundleArgsHelper.hasArgument(bundle, "bundle", ForgotPasswordFragmentArgs.class, "dbConnection")) {
                throw new IllegalArgumentException("Required argument \"dbConnection\" is missing and does not have an android:defaultValue");
            }
            String connection = bundle.getString("dbConnection");
            if (!bundle.containsKey("companyCode")) {
                throw new IllegalArgumentException("Required argument \"companyCode\" is missing and does not have an android:defaultValue");
            }
            String code = bundle.getString("companyCode");
            if (!bundle.containsKey("userType")) {
                throw new IllegalArgumentException("Required argument \"userType\" is missing and does not have an android:defaultValue");
            }
            // If UserType can be neither parcelled nor serialized, this fails on every call,
            // whatever the bundle contains.
            if (!Parcelable.class.isAssignableFrom(UserType.class)
                    && !Serializable.class.isAssignableFrom(UserType.class)) {
                throw new UnsupportedOperationException(new StringBuilder().append(UserType.class.getName()).append(" must implement Parcelable or Serializable or must be an Enum.").toString());
            }
            // bundle.get returns the stored object untyped, so the cast assumes a UserType was put
            // under this key.
            UserType type = (UserType) bundle.get("userType");
            if (type == null) {
                throw new IllegalArgumentException("Argument \"userType\" is marked as non-null but was passed a null value.");
            }
            // Arguments are passed in the constructor's order, with the user type first.
            return new ForgotPasswordFragmentArgs(type, connection, code);
        }
    }
}
