package com.raldevel.android.auth;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.raldevel.android.BackendRule;
import com.raldevel.android.R;
import com.raldevel.android.Screens;
import com.raldevel.android.ui.MainActivity;
import com.raldevel.android.ui.auth.forgotpassword.ForgotPasswordContinueFragment;
import com.raldevel.android.ui.auth.forgotpassword.ForgotPasswordFragment;
import com.raldevel.android.utils.UserType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A forgotten password, asked for from the sign-in screen. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ForgotPasswordTest {
    static {
        BackendRule.pointAppAtBackend();
    }

    /**
     * Screens.click settles the looper, so the shown fragment is already the new destination; the
     * cast fails with ClassCastException if the tap did not navigate there.
     */
    private static ForgotPasswordFragment openFromSignIn(MainActivity activity) {
        Screens.click(AuthFixture.shown(activity).requireView(), "Forgot password");
        return (ForgotPasswordFragment) AuthFixture.shown(activity);
    }

    @Test
    public void resetLinkIsSent() {
        AuthFixture.user("Rita Reset", "rita.reset@example.com", "Secret!123");
        // A null dbConnection opens sign-in as an individual without a workspace.
        MainActivity activity = AuthFixture.open(R.id.signInFragment, UserType.INDIVIDUAL, null);
        ForgotPasswordFragment fragment = openFromSignIn(activity);
        fragment.binding.inputField.setText("rita.reset@example.com");
        Screens.click(fragment.requireView(), "Reset password");
        View shown = AuthFixture.shown(activity).requireView();
        assertTrue(AuthFixture.shown(activity) instanceof ForgotPasswordContinueFragment);
        assertTrue(Screens.shows(shown, "We have e-mailed you a link to reset your password."));
    }

    /** An empty e-mail can't be sent; an unknown one gets the stand-in's answer in a dialog. */
    @Test
    public void resetRulesAndUnknownEmail() {
        MainActivity activity = AuthFixture.open(R.id.signInFragment, UserType.INDIVIDUAL, null);
        ForgotPasswordFragment fragment = openFromSignIn(activity);
        // With the field still empty, this view is disabled.
        assertFalse(fragment.binding.labelView.isEnabled());
        fragment.binding.inputField.setText("nobody.here@example.com");
        Screens.click(fragment.requireView(), "Reset password");
        // The dialog's texts serve as the failure message, so a failed run shows what the dialog
        // said.
        assertTrue(Screens.dialogText(), Screens.dialogText().contains("We can't find a user with that email address."));
        assertTrue(AuthFixture.shown(activity) instanceof ForgotPasswordFragment);
    }
}
