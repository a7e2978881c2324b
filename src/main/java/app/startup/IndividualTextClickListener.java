/*
 * When the text view on the individual splash screen is clicked, it hides the soft keyboard and
 * then navigates to individual sign-in. It does this by passing a SplashToIndividualSignInAction
 * to the NavController held in the fragment's lazyRootView.
 */
package app.startup;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.raldevel.android.ui.IndividualSplashFragment;
import keyboard.KeyboardUtils;
import com.raldevel.android.utils.UserType;

public final class IndividualTextClickListener implements View.OnClickListener {
    public final View view;
    public final IndividualSplashFragment fragment;

    public IndividualTextClickListener(TextView view, IndividualSplashFragment fragment) {
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TextView v = (TextView) this.view;
        FragmentActivity activity = this.fragment.getActivity();
        // This is null while the fragment is detached; the keyboard is then left alone, but the
        // navigation below still runs.
        if (activity != null) {
            KeyboardUtils.hideKeyboard(activity);
        }

        androidx.navigation.NavController navController = (androidx.navigation.NavController)this.fragment.lazyRootView.getValue();
        UserType userType = UserType.INDIVIDUAL;
        androidx.navigation.NavDirections action = new SplashToIndividualSignInAction();
        navController.navigate(action);
    }

}
