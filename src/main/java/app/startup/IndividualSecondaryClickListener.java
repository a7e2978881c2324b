/*
 * When the secondary text view on the individual splash screen is clicked, it navigates from the
 * splash destination to sign-up by handing a SplashToSignUpAction to the fragment's NavController.
 */
package app.startup;

import android.view.View;
import android.widget.TextView;

import com.raldevel.android.ui.IndividualSplashFragment;
import com.raldevel.android.utils.UserType;

public final class IndividualSecondaryClickListener implements View.OnClickListener {
    public final View view;
    public final IndividualSplashFragment fragment;

    public IndividualSecondaryClickListener(TextView view, IndividualSplashFragment fragment) {
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TextView v = (TextView) this.view;
        // The fragment's lazyRootView holds the NavController; unlike IndividualTextClickListener,
        // this handler does not hide the keyboard before navigating.
        androidx.navigation.NavController navController = (androidx.navigation.NavController)this.fragment.lazyRootView.getValue();
        UserType userType = UserType.INDIVIDUAL;
        androidx.navigation.NavDirections action = new SplashToSignUpAction();
        navController.navigate(action);
    }

}
