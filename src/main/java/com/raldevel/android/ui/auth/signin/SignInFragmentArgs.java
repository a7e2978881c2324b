/*
 * Holds the three navigation arguments shared by the sign-in and sign-up screens: userType,
 * companyCode and dbConnection. Factory.fromBundle checks the keys in a fixed order: userType,
 * then companyCode, then dbConnection. It throws IllegalArgumentException at the first key that is
 * missing, or when userType is null, so a returned instance always has a non-null userType.
 * Equality, hashing and toString cover all three fields.
 */
package com.raldevel.android.ui.auth.signin;

import app.booking.detail.ViewModelUtils;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import args.BundleArgsHelper;

import com.raldevel.android.utils.UserType;

import java.io.Serializable;

public final class SignInFragmentArgs {
    public final UserType userType;
    public final String companyCode;
    public final String dbConnection;

    public static final class Factory {
        public static SignInFragmentArgs fromBundle(Bundle bundle) {
            UserType userType;
            // userType must be present. Because UserType is an enum, and so Serializable, the type
            // check passes and the value is read with a plain cast. The
            // UnsupportedOperationException branch only matters for a type that is neither
            // Parcelable nor Serializable.
            if (BundleArgsHelper.hasArgument(bundle, "bundle", SignInFragmentArgs.class, "userType")) {
                if (Parcelable.class.isAssignableFrom(UserType.class) || Serializable.class.isAssignableFrom(UserType.class)) {
                    userType = (UserType) bundle.get("userType");
                } else {
                    throw new UnsupportedOperationException(new StringBuilder().append(UserType.class.getName()).append(" must implement Parcelable or Serializable or must be an Enum.").toString());
                }
            } else {
                throw new IllegalArgumentException("Required argument \"userType\" is missing and does not have an android:defaultValue");
            }
            // Only userType is checked for null. companyCode and dbConnection just need their keys
            // present. A key mapped to null still passes and gives a null field, which
            // SignUpFragment treats as "resolve from email".
            if (userType != null) {
                if (!bundle.containsKey("companyCode")) {
                    throw new IllegalArgumentException("Required argument \"companyCode\" is missing and does not have an android:defaultValue");
                }
                String string = bundle.getString("companyCode");
                if (bundle.containsKey("dbConnection")) {
                    return new SignInFragmentArgs(userType, string, bundle.getString("dbConnection"));
                }
                throw new IllegalArgumentException("Required argument \"dbConnection\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Argument \"userType\" is marked as non-null but was passed a null value.");
        }
    }

    public SignInFragmentArgs(UserType userType, String str, String str2) {
        this.userType = userType;
        this.companyCode = str;
        this.dbConnection = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInFragmentArgs)) {
            return false;
        }
        SignInFragmentArgs signInFragmentArgs = (SignInFragmentArgs) obj;
        // userType is an enum, so reference comparison is enough. The two strings go through a
        // null-safe comparison, so two null companyCodes count as equal.
        return this.userType == signInFragmentArgs.userType && Intrinsics.areEqual(this.companyCode, signInFragmentArgs.companyCode) && Intrinsics.areEqual(this.dbConnection, signInFragmentArgs.dbConnection);
    }

    public final int hashCode() {
        // The result is (userType.hashCode() * 31 + companyCode hash) * 31 + dbConnection hash,
        // with a null string counting as 0. For example, null companyCode and dbConnection give
        // userType.hashCode() * 961. userType itself must be non-null here.
        int hashCode = this.userType.hashCode() * 31;
        String str = this.companyCode;
        int i3 = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.dbConnection;
        if (str2 != null) {
            i3 = str2.hashCode();
        }
        return hashCode2 + i3;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("SignInFragmentArgs(userType=");
        builder.append(this.userType);
        builder.append(", companyCode=");
        builder.append(this.companyCode);
        builder.append(", dbConnection=");
        return ViewModelUtils.appendChar(builder, this.dbConnection, ')');
    }
}
