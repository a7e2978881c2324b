/*
 * Carries the required, non-null user type into the continue screen. fromBundle checks three
 * things in order: the key exists, UserType can travel in a Bundle as a Parcelable or
 * Serializable, and the stored value is not null. Each failure throws before an object is built.
 * Because a null userType cannot get through fromBundle, hashCode calls userType.hashCode()
 * without a null check.
 */
package com.raldevel.android.ui.auth.forgotpassword;

import android.os.Bundle;
import android.os.Parcelable;

import args.BundleArgsHelper;

import com.raldevel.android.utils.UserType;

import java.io.Serializable;

public final class ForgotPasswordContinueFragmentArgs {
    public final UserType userType;

    public ForgotPasswordContinueFragmentArgs(UserType userType) {
        this.userType = userType;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ForgotPasswordContinueFragmentArgs(userType=").append(userType).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForgotPasswordContinueFragmentArgs)) {
            return false;
        }
        ForgotPasswordContinueFragmentArgs args = (ForgotPasswordContinueFragmentArgs) other;
        return userType == args.userType;
    }

    @Override
    public final int hashCode() {
        return userType.hashCode();
    }

    public static final class Companion {
        public static ForgotPasswordContinueFragmentArgs fromBundle(Bundle bundle) {
            if (!BundleArgsHelper.hasArgument(bundle, "bundle", ForgotPasswordContinueFragmentArgs.class, "userType")) {
                throw new IllegalArgumentException("Required argument \"userType\" is missing and does not have an android:defaultValue");
            }
            // This check is on the class, not on the value. If UserType is neither Parcelable nor
            // Serializable, it fails on every call.
            if (!Parcelable.class.isAssignableFrom(UserType.class)
                    && !Serializable.class.isAssignableFrom(UserType.class)) {
                throw new UnsupportedOperationException(new StringBuilder().append(UserType.class.getName()).append(" must implement Parcelable or Serializable or must be an Enum.").toString());
            }
            // bundle.get returns whatever object is stored under the key, and the cast assumes
            // that object is a UserType.
            UserType type = (UserType) bundle.get("userType");
            if (type == null) {
                throw new IllegalArgumentException("Argument \"userType\" is marked as non-null but was passed a null value.");
            }
            return new ForgotPasswordContinueFragmentArgs(type);
        }
    }
}
