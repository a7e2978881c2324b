package app.auth.signup;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.raldevel.android.ui.auth.signup.SignUpFragment;

import app.focus.FocusTraversal;
import app.googlesignin.GoogleSignInConfig;

/**
 * Handles tap events for the "Google login" button displayed on the sign-up screen
 */
public final class GoogleLoginClickListener implements View.OnClickListener {
    /**
     * The view this listener was set on
     */
    public final View view;
    /**
     * Fragment the Google sign-in is started from
     */
    public final SignUpFragment fragment;

    public GoogleLoginClickListener(LinearLayoutCompat self, SignUpFragment fragment) {
        view = self;
        this.fragment = fragment;
    }

    /**
     * Does nothing until the terms are accepted. Otherwise the sign-in config is attached as a
     * headless fragment whose callbacks report back to this fragment.
     */
    @Override
    public void onClick(View v) {
        GoogleSignInConfig googleSignInConfig;
        if (SignUpFragment.isTermsAccepted(fragment)) {
            SignUpFragment fragment1 = fragment;

            GoogleSignInSetup googleSignInSetup = new GoogleSignInSetup(fragment1);
            googleSignInConfig =
                new GoogleSignInConfig(googleSignInSetup);
            FocusTraversal.addHeadlessFragment(googleSignInConfig,
                    fragment1);
        }
    }
}
