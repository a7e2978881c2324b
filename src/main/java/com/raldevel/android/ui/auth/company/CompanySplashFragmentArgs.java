/*
 * Carries the company code and database connection into the company splash screen. fromBundle
 * requires both keys to be present, checking companyCode first and then dbConnection, but lets
 * either value be null. equals and hashCode compare both nullable fields in that same order.
 */
package com.raldevel.android.ui.auth.company;

import android.os.Bundle;

import args.BundleArgsHelper;


import kotlin.jvm.internal.Intrinsics;

public final class CompanySplashFragmentArgs {
    public final String companyCode;
    public final String dbConnection;

    public CompanySplashFragmentArgs(String companyCode, String dbConnection) {
        this.companyCode = companyCode;
        this.dbConnection = dbConnection;
    }

    @Override
    public final String toString() {
        return new StringBuilder("CompanySplashFragmentArgs(companyCode=").append(companyCode)
                .append(", dbConnection=").append(dbConnection).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompanySplashFragmentArgs)) {
            return false;
        }
        CompanySplashFragmentArgs args = (CompanySplashFragmentArgs) other;
        if (!Intrinsics.areEqual(companyCode, args.companyCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(dbConnection, args.dbConnection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String code = this.companyCode;
        // Uses the usual 31-multiplier combination. For example, companyCode "a" (hash 97) with a
        // null connection gives 97 * 31 + 0 = 3007, and two null fields give 0.
        int result = (code == null ? 0 : code.hashCode()) * 31;
        String connection = this.dbConnection;
        return result + (connection != null ? connection.hashCode() : 0);
    }

    public static final class Companion {
        public static CompanySplashFragmentArgs fromBundle(Bundle bundle) {
            // The first key is checked through BundleArgsHelper.hasArgument and the second with
            // containsKey directly. Either missing key throws IllegalArgumentException before any
            // object is built.
            if (!BundleArgsHelper.hasArgument(bundle, "bundle", CompanySplashFragmentArgs.class, "companyCode")) {
                throw new IllegalArgumentException("Required argument \"companyCode\" is missing and does not have an android:defaultValue");
            }
            String code = bundle.getString("companyCode");
            if (!bundle.containsKey("dbConnection")) {
                throw new IllegalArgumentException("Required argument \"dbConnection\" is missing and does not have an android:defaultValue");
            }
            // getString returns null for a key that is present with a null value, and the
            // constructor accepts that null.
            String connection = bundle.getString("dbConnection");
            return new CompanySplashFragmentArgs(code, connection);
        }
    }
}
