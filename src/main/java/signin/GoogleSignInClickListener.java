/*
 * Google sign-in button handler that records a Mixpanel event, then attaches a headless fragment,
 * configured through GoogleSignInConfig, to the sign-in fragment.
 */
package signin;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.raldevel.android.App;
import com.raldevel.android.ui.auth.signin.SignInFragment;

import app.focus.FocusTraversal;
import app.googlesignin.GoogleSignInConfig;

public final class GoogleSignInClickListener implements View.OnClickListener {
	public final View button;
	public final SignInFragment fragment;

	public GoogleSignInClickListener(LinearLayoutCompat linearLayoutCompat, SignInFragment signInFragment) {
		this.button = linearLayoutCompat;
		this.fragment = signInFragment;
	}

	@Override
	public final void onClick(View view) {
		App.MixPanelHolder.getMixPanel().track("Log-in with Google Clicked");
		SignInFragment signInFragment = this.fragment;
		// The builder lambda sets GoogleAccountHandler and GoogleErrorAction as the callbacks, so
		// results return to this SignInFragment.
		GoogleSignInHandlerBuilder handlerBuilder = new GoogleSignInHandlerBuilder(signInFragment);
		FocusTraversal.addHeadlessFragment(new GoogleSignInConfig(handlerBuilder), signInFragment);
	}
}
