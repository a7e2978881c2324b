/*
 * Closes the individual splash screen when its image view is clicked: it hides the soft keyboard
 * if the fragment still has an activity, then pops the navigation back stack.
 */
package app.startup;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.raldevel.android.ui.IndividualSplashFragment;
import keyboard.KeyboardUtils;

public final class IndividualImageClickListener implements View.OnClickListener {
    public final View view;
    public final IndividualSplashFragment fragment;

    public IndividualImageClickListener(ImageView view, IndividualSplashFragment fragment) {
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ImageView v = (ImageView) this.view;
        FragmentActivity activity = this.fragment.getActivity();
        // getActivity() is null once the fragment is detached; the keyboard step is then skipped
        // but the back-stack pop still runs.
        if (activity != null) {
            KeyboardUtils.hideKeyboard(activity);
        }

        ((androidx.navigation.NavController)this.fragment.lazyRootView.getValue()).popBackStack();
    }

}
