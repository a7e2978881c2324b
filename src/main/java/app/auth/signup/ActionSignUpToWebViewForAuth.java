/*
 * Navigation action from sign-up to the web view screen, whose only argument is the url to load.
 * PrivacyPolicyAction and TermsOfServiceAction create it with fixed addresses. Equality and
 * hashing use only the url.
 */
package app.auth.signup;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.raldevel.android.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Custom action type used for navigating from sign-up to the web view screen
 */
public final class ActionSignUpToWebViewForAuth implements NavDirections {
    public final String url;

    public ActionSignUpToWebViewForAuth(String url) {
        this.url = url;
    }

    @Override
    public int getActionId() { return R.id.action_signUpFragment_to_webViewForAuthFragment; }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        {
            // The url goes under the key "url", null allowed, for the web view destination to
            // read.
            String rightValue = this.url;
            result.putString("url", rightValue);

        }

        return result;
    }

    @Override
    public String toString() {
        String result = "ActionSignUpFragmentToWebViewForAuthFragment(url="
            + url + ')';
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionSignUpToWebViewForAuth)) return false;
        ActionSignUpToWebViewForAuth that = (ActionSignUpToWebViewForAuth) other;
        
        if (!Intrinsics.areEqual(url, that.url)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Null hashes to 0, which agrees with the null-safe comparison in equals.
        return url == null ? 0 : url.hashCode();
    }
}
