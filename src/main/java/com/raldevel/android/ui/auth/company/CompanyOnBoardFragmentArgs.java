/*
 * Holds the single navigation argument of the company onboarding screen and reads it from a
 * Bundle. fromBundle requires the "dbConnection" key to exist but accepts a null value under it.
 * equals and hashCode both compare that one nullable string.
 */
package com.raldevel.android.ui.auth.company;

import android.os.Bundle;

import args.BundleArgsHelper;


import kotlin.jvm.internal.Intrinsics;

public final class CompanyOnBoardFragmentArgs {
    public final String dbConnection;

    public CompanyOnBoardFragmentArgs(String dbConnection) {
        this.dbConnection = dbConnection;
    }

    @Override
    public final String toString() {
        return new StringBuilder("CompanyOnBoardFragmentArgs(dbConnection=").append(dbConnection).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompanyOnBoardFragmentArgs)) {
            return false;
        }
        CompanyOnBoardFragmentArgs args = (CompanyOnBoardFragmentArgs) other;
        if (!Intrinsics.areEqual(dbConnection, args.dbConnection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String connection = this.dbConnection;
        // A null connection hashes to 0, which matches equals treating two null connections as
        // equal.
        return connection == null ? 0 : connection.hashCode();
    }

    public static final class Companion {
        public static CompanyOnBoardFragmentArgs fromBundle(Bundle bundle) {
            // The key must be present even though its value may be null: a bundle with
            // "dbConnection" mapped to null passes, while a bundle without the key throws.
            if (!BundleArgsHelper.hasArgument(bundle, "bundle", CompanyOnBoardFragmentArgs.class, "dbConnection")) {
                throw new IllegalArgumentException("Required argument \"dbConnection\" is missing and does not have an android:defaultValue");
            }
            String connection = bundle.getString("dbConnection");
            return new CompanyOnBoardFragmentArgs(connection);
        }
    }
}
