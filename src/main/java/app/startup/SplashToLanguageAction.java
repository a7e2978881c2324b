/*
 * Navigation directions from the splash fragment to the language fragment, carrying a single
 * isFromSplash flag. The flag defaults to false and is placed in the argument Bundle under the key
 * "isFromSplash". Equality, hash and string form all depend only on that flag.
 */
package app.startup;

import android.os.Bundle;

import com.raldevel.android.R;

public final class SplashToLanguageAction implements androidx.navigation.NavDirections {
    public final boolean isFromSplash;
    public final int actionId;

    public SplashToLanguageAction() {
        this(false);
    }

    public SplashToLanguageAction(boolean isFromSplash) {
        this.isFromSplash = isFromSplash;
        // The destination id is fixed; only the flag varies between instances.
        this.actionId = R.id.action_splashFragment_to_LanguageFragment;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromSplash", this.isFromSplash);
        return bundle;
    }

    @Override
    public int hashCode() {
        int result = this.isFromSplash ? 1 : 0;
        // Yields 1 for true and 0 for false, consistent with equals, which compares only the flag.
        return result != 0 ? 1 : result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SplashToLanguageAction)) {
            return false;
        } else {
            SplashToLanguageAction other = (SplashToLanguageAction)obj;
            if (this.isFromSplash != other.isFromSplash) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ActionSplashFragmentToLanguageFragment(isFromSplash=");
        return builder.append(this.isFromSplash).append(')').toString();
    }
}
