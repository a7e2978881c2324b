package app.auth.signup;

import android.view.View;
import android.widget.ImageView;

import androidx.navigation.NavController;

import com.raldevel.android.ui.auth.signup.SignUpFragment;

/**
 * Handles click events for the back button of the sign-up screen
 */
public final class BackButtonClickListener implements View.OnClickListener {
    /**
     * The view this listener was set on
     */
    public final View view;
    /**
     * Fragment whose navigation is used on click
     */
    public final SignUpFragment fragment;

    public BackButtonClickListener(ImageView self, SignUpFragment fragment) {
        view = self;
        this.fragment = fragment;
    }

    /**
     * Ignores the clicked view and acts only through the fragment's navigation controller.
     */
    @Override
    public void onClick(View v) {
        NavController rootViewHolder = SignUpFragment.getRootViewHolder(fragment);
        rootViewHolder.popBackStack();
    }
}
