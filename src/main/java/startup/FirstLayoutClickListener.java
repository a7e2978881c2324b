/*
 * Opens the companyEntry screen when a splash screen layout is tapped.
 */
package startup;

import android.view.View;
import android.widget.LinearLayout;

import com.raldevel.android.R;
import com.raldevel.android.ui.SplashFragment;

/**
 * Opens the companyEntry screen from the splash screen.
 */
public final class FirstLayoutClickListener implements View.OnClickListener {
    public final View view;
    public final SplashFragment fragment;

    public FirstLayoutClickListener(LinearLayout view, SplashFragment fragment) {
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is not read, so every click runs the same action through what
        // SplashFragment.getRootView gives for the fragment.
        SplashFragment.getRootView(fragment).navigate(R.id.action_splashFragment_to_companyEntryFragment);
    }
}
