/*
 * Click listener for the splash screen image. Each click pops the fragment's navigation back
 * stack, and the NavController is taken from the fragment's lazy when the click happens, not when
 * the listener is built.
 */
package app.healthcare;

import android.view.View;
import android.widget.ImageView;

import com.raldevel.android.ui.healthcare.HealthCareSplashFragment;

public final class SplashImageClickListener implements View.OnClickListener {
    public final View view;
    public final HealthCareSplashFragment fragment;

    public SplashImageClickListener(ImageView view, HealthCareSplashFragment healthCareSplashFragment) {
        this.view = view;
        this.fragment = healthCareSplashFragment;
    }

    @Override
    public final void onClick(View view) {
        ImageView imageView = (ImageView) this.view;
        ((androidx.navigation.NavController) fragment.navControllerLazy.getValue()).popBackStack();
    }
}
