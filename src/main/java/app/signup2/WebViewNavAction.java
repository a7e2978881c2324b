/*
 * Describes navigation from the signup screen to the web view screen, carrying one optional string
 * under the key NAME.
 */
package app.signup2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.raldevel.android.R;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewNavAction implements NavDirections {
    public final String name;
    public final int actionId;

    public WebViewNavAction() {
        // The no-argument form uses a null name, which getArguments still writes under NAME.
        this((String) null);
    }

    public WebViewNavAction(String name2) {
        this.name = name2;
        // The action id is fixed, so equals and hashCode compare only the name.
        this.actionId = R.id.action_ixsarexSignupFragment_to_webViewFragment;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on each call, so callers can change it without affecting this
        // object.
        Bundle bundle = new Bundle();
        bundle.putString("NAME", this.name);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebViewNavAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((WebViewNavAction) other).name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.name;
        // A null name hashes to 0, which agrees with equals treating two null names as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder("ActionIxsarexSignupFragmentToWebViewFragment(NAME=");
        append.append(this.name);
        append.append(')');
        return append.toString();
    }
}
