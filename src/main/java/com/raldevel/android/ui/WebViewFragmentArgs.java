/*
 * Holds the optional NAME argument that WebViewFragment uses to pick its page, and compares
 * instances by NAME.
 */
package com.raldevel.android.ui;

import android.os.Bundle;

import app.booking.detail.ViewModelUtils;

import args.BundleArgsHelper;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewFragmentArgs {
    public final String NAME;

    public WebViewFragmentArgs() {
        this(null);
    }

    public WebViewFragmentArgs(String str) {
        this.NAME = str;
    }

    @Override
    public final int hashCode() {
        String str = this.NAME;
        // A null NAME hashes to 0, which keeps hashCode consistent with equals, since equals
        // treats two null names as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewFragmentArgs)) {
            return false;
        }
        WebViewFragmentArgs webViewFragmentArgs = (WebViewFragmentArgs) obj;
        return Intrinsics.areEqual(this.NAME, webViewFragmentArgs.NAME);
    }

    public static final class WebViewFragmentArgsFactory {
        public static WebViewFragmentArgs fromBundle(Bundle bundle) {
            // When hasArgument reports no NAME entry, the result carries null instead of throwing,
            // so callers must treat NAME as optional.
            return new WebViewFragmentArgs(BundleArgsHelper.hasArgument(bundle, "bundle", WebViewFragmentArgs.class, "NAME")
                    ? bundle.getString("NAME") : null);
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder("WebViewFragmentArgs(NAME=").append(this.NAME).append(')').toString();
    }
}
