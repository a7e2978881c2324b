/*
 * Handles the sign-in screen's back button by hiding the soft keyboard when the fragment still has
 * an activity, then popping the back stack of the navigator that SignInFragment.getRootView
 * returns.
 */
package signin;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.raldevel.android.ui.auth.signin.SignInFragment;

import keyboard.KeyboardUtils;

public final class BackButtonClickListener implements View.OnClickListener {
	public final View button;
	public final SignInFragment fragment;

	public BackButtonClickListener(ImageView imageView, SignInFragment signInFragment) {
		this.button = imageView;
		this.fragment = signInFragment;
	}

	@Override
	public final void onClick(View view) {
		FragmentActivity activity = this.fragment.getActivity();
		// getActivity returns null once the fragment is detached; the keyboard step is then
		// skipped, but the pop still runs.
		if (activity != null) {
			KeyboardUtils.hideKeyboard(activity);
		}
		SignInFragment.getRootView(this.fragment).popBackStack();
	}
}
