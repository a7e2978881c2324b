package app.auth.signup;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.raldevel.android.ui.auth.signup.SignUpFragment;

import app.facebooksignin.FacebookSignInHandler;

/**
 * Handles taps on the Facebook login button displayed on the sign-up screen
 */
public final class FacebookLoginClickListener implements View.OnClickListener {
    /**
     * The view this listener was set on
     */
    public final View view;
    /**
     * Fragment the Facebook sign-in is started from
     */
    public final SignUpFragment fragment;

    public FacebookLoginClickListener(LinearLayoutCompat fbLoginButton, SignUpFragment fragment) {
        view = fbLoginButton;
        this.fragment = fragment;
    }

    /**
     * Does nothing until the terms are accepted. The email permission is the only one requested.
     */
    @Override
    public void onClick(View v) {
        if (SignUpFragment.isTermsAccepted(fragment)) {
            SignUpFragment fragment1 = fragment;
            FacebookSignInHandler.signInWithPermissions(fragment1,
                    new String[]{"email"}, new FacebookSignInSetup(fragment1));
        }
    }
}
