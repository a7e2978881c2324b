/*
 * Opens the language screen when a splash screen text view is tapped.
 */
package startup;

import android.view.View;
import android.widget.TextView;

import app.startup.SplashToLanguageAction;

import com.raldevel.android.ui.SplashFragment;

/**
 * Opens the language screen from the splash screen.
 */
public final class LanguageClickListener implements View.OnClickListener {
    public final View view;
    public final SplashFragment fragment;

    public LanguageClickListener(TextView view, SplashFragment fragment) {
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Each click builds a new SplashToLanguageAction, with true as its one argument, and
        // navigates with it through SplashFragment.getRootView.
        SplashFragment.getRootView(fragment).navigate(new SplashToLanguageAction(true));
    }
}
