/*
 * Navigation directions from the social sign-up screen to the auth web view screen, carrying a
 * single url argument; equality and hash depend only on url, and a null url hashes to 0.
 */
package app.signup;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import com.raldevel.android.R;
import androidx.navigation.NavDirections;

public final class WebViewForAuthAction implements NavDirections {
    public final String url;

    @Override
    public final int getActionId() {
        // The action id is the same resource for every instance.
        return R.id.action_social_signUpFragment_to_webViewForAuthFragment;
    }

    public WebViewForAuthAction(String url) {
        this.url = url;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // The url is put in the bundle under "url" as given, null included.
        result.putString("url", this.url);
        return result;
    }

    @Override
    public final String toString() {
        return "ActionSocialSignUpFragmentToWebViewForAuthFragment(url=" + this.url + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebViewForAuthAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((WebViewForAuthAction) other).url);
    }

    @Override
    public final int hashCode() {
        String str = this.url;
        return str == null ? 0 : str.hashCode();
    }
}
