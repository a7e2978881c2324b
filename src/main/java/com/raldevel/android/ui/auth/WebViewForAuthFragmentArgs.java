/*
 * Carries the required url argument for WebViewForAuthFragment and compares instances by that url.
 */
package com.raldevel.android.ui.auth;

import android.os.Bundle;

import app.booking.detail.ViewModelUtils;

import args.BundleArgsHelper;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewForAuthFragmentArgs {
    /**
     * Can still be null even though the argument is required, because Bundle.getString returns
     * null when the stored value is null or not a String; the fragment checks for this before
     * loading.
     */
    public final String url;

    public WebViewForAuthFragmentArgs(String str) {
        this.url = str;
    }

    @Override
    public final int hashCode() {
        String str = this.url;
        // A null url hashes to 0, which keeps hashCode consistent with equals, since equals treats
        // two null urls as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WebViewForAuthFragmentArgs) {
            WebViewForAuthFragmentArgs webViewForAuthFragmentArgs = (WebViewForAuthFragmentArgs) obj;
            if (Intrinsics.areEqual(this.url, webViewForAuthFragmentArgs.url)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final String toString() {
        return new StringBuilder("WebViewForAuthFragmentArgs(url=").append(this.url).append(')').toString();
    }

    public static final class WebViewForAuthFragmentArgsFactory {
        public static WebViewForAuthFragmentArgs fromBundle(Bundle bundle) {
            // A missing url key throws rather than falling back to a default, unlike the NAME
            // argument of the general web view.
            if (!BundleArgsHelper.hasArgument(bundle, "bundle", WebViewForAuthFragmentArgs.class, "url")) {
                throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
            }
            String string = bundle.getString("url");
            return new WebViewForAuthFragmentArgs(string);
        }
    }
}
