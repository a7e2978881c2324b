/*
 * Opens the individualSplash screen when a splash screen layout is tapped.
 */
package startup;

import android.view.View;
import android.widget.LinearLayout;

import com.raldevel.android.R;
import com.raldevel.android.ui.SplashFragment;

/**
 * Opens the individualSplash screen from the splash screen.
 */
public final class SecondLayoutClickListener implements View.OnClickListener {
    public final View view;
    public final SplashFragment fragment;

    public SecondLayoutClickListener(LinearLayout view, SplashFragment fragment) {
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The argument of onClick is ignored, so each click navigates with the same action id
        // through SplashFragment.getRootView for this fragment.
        SplashFragment.getRootView(fragment).navigate(R.id.action_splashFragment_to_individualSplashFragment);
    }
}
