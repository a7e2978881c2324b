/*
 * Holds LanguageFragment's single isFromSplash navigation flag, defaulting to false, with
 * value-based equals, hashCode and toString. Companion.fromBundle builds an instance from a
 * Bundle, reading the boolean only when BundleArgsHelper reports the key present.
 */
package com.raldevel.android.ui.profile;

import android.os.Bundle;

import args.BundleArgsHelper;


public final class LanguageFragmentArgs {
    public final boolean isFromSplash;

    public LanguageFragmentArgs() {
        this(false);
    }

    @Override
    public final String toString() {
        return new StringBuilder("LanguageFragmentArgs(isFromSplash=").append(this.isFromSplash).append(')').toString();
    }

    public LanguageFragmentArgs(boolean isFromSplash) {
        this.isFromSplash = isFromSplash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanguageFragmentArgs)) {
            return false;
        }
        LanguageFragmentArgs other = (LanguageFragmentArgs) obj;
        boolean hidden = this.isFromSplash;
        return hidden == other.isFromSplash;
    }

    @Override
    public final int hashCode() {
        // Instances are equal exactly when their flags match, and the hash is 1 for true and 0 for
        // false, so equals and hashCode stay consistent.
        boolean hidden = this.isFromSplash;
        if (hidden) {
            return 1;
        }
        return hidden ? 1 : 0;
    }

    public static final class Companion {
        public static LanguageFragmentArgs fromBundle(Bundle bundle) {
            boolean isFromSplash = false;
            // Without the key, the flag keeps its default of false.
            if (BundleArgsHelper.hasArgument(bundle, "bundle", LanguageFragmentArgs.class, "isFromSplash")) {
                isFromSplash = bundle.getBoolean("isFromSplash");
            }
            return new LanguageFragmentArgs(isFromSplash);
        }
    }
}
