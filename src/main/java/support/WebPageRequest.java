package support;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.raldevel.android.R;

/**
 * Navigates from the support screen to the web view, carrying the page title under "NAME".
 */
public final class WebPageRequest implements NavDirections {
    public final String name;

    public WebPageRequest(String name) {
        this.name = name;
    }

    @Override
    public int getActionId() {
        return R.id.action_supportFragment_to_webViewFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("NAME", this.name);
        return bundle;
    }
}
