package app.healthcare;

import android.view.View;
import android.widget.TextView;

import com.raldevel.android.ui.healthcare.HealthCareSplashFragment;
import com.raldevel.android.utils.UserType;

/**
 * A secondary click on the splash screen navigates to sign-up. It uses the
 * fragment's nav controller, fetched through the lazy on each click.
 */
public final class SplashSecondaryClickListener implements View.OnClickListener {
    public final View view;
    public final HealthCareSplashFragment fragment;

    public SplashSecondaryClickListener(TextView view, HealthCareSplashFragment healthCareSplashFragment) {
        this.view = view;
        this.fragment = healthCareSplashFragment;
    }

    @Override
    public final void onClick(View view) {
        TextView textView = (TextView) this.view;
        androidx.navigation.NavController navController = (androidx.navigation.NavController) fragment.navControllerLazy.getValue();
        UserType type = UserType.INDIVIDUAL;
        navController.navigate(new ActionHealthCareSplashFragmentToSignUpFragment());
    }
}
