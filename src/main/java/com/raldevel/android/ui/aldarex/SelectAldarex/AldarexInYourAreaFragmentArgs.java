/*
 * Holds the required zipcode navigation argument for the aldarex-in-your-area screen. It reads
 * that argument from a Bundle and gives value-based equals, hashCode and toString over that single
 * field.
 */
package com.raldevel.android.ui.aldarex.SelectAldarex;

import android.os.Bundle;

import args.BundleArgsHelper;

import kotlin.jvm.internal.Intrinsics;


public final class AldarexInYourAreaFragmentArgs {
    public final String zipcode;

    @Override
    public final String toString() {
        return new StringBuilder("AldarexInYourAreaFragmentArgs(zipcode=").append(this.zipcode).append(')').toString();
    }

    public AldarexInYourAreaFragmentArgs(String str) {
        this.zipcode = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two instances are equal when both zip codes are null or are equal strings; hashCode
            // gives 0 for null to stay consistent with this.
            return (obj instanceof AldarexInYourAreaFragmentArgs) && Intrinsics.areEqual(this.zipcode, ((AldarexInYourAreaFragmentArgs) obj).zipcode);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.zipcode;
        return str == null ? 0 : str.hashCode();
    }

    public static final class ArgsFactory {
        public static AldarexInYourAreaFragmentArgs fromBundle(Bundle bundle) {
            // Once hasArgument accepts the key, getString's value is used as it is, and that value
            // can be null.
            if (!BundleArgsHelper.hasArgument(bundle, "bundle", AldarexInYourAreaFragmentArgs.class, "zipcode")) {
                throw new IllegalArgumentException("Required argument \"zipcode\" is missing and does not have an android:defaultValue");
            }
            return new AldarexInYourAreaFragmentArgs(bundle.getString("zipcode"));
        }
    }
}
