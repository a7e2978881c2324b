/*
 * Facebook sign-in button handler that records a Mixpanel event and then starts
 * FacebookSignInHandler.signInWithPermissions for the fragment.
 */
package signin;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.raldevel.android.App;
import com.raldevel.android.ui.auth.signin.SignInFragment;

import app.facebooksignin.FacebookSignInHandler;

public final class FacebookSignInClickListener implements View.OnClickListener {
	public final View button;
	public final SignInFragment fragment;

	public FacebookSignInClickListener(LinearLayoutCompat linearLayoutCompat, SignInFragment signInFragment) {
		this.button = linearLayoutCompat;
		this.fragment = signInFragment;
	}

	@Override
	public final void onClick(View view) {
		App.MixPanelHolder.getMixPanel().track("Log-in with Facebook Clicked");
		SignInFragment signInFragment = this.fragment;
		// Only the "email" permission is requested; FacebookSignInHandlerBuilder fills in the
		// success and error callbacks used for the result.
		FacebookSignInHandler.signInWithPermissions(signInFragment, new String[]{"email"}, new FacebookSignInHandlerBuilder(signInFragment));
	}
}
