package com.raldevel.android.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.raldevel.android.BackendRule;
import com.raldevel.android.R;
import com.raldevel.android.Screens;
import com.raldevel.android.helpers.UserPref;
import com.raldevel.android.ui.HomeActivity;
import com.raldevel.android.ui.MainActivity;
import com.raldevel.android.ui.auth.signin.SignInFragment;
import com.raldevel.android.utils.UserType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Signing in with e-mail and password, or with a Google / Facebook account. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SignInTest {
    static {
        BackendRule.pointAppAtBackend();
    }

    /**
     * Uses the password "Secret!123", which every AuthFixture.user call below also uses. It passes
     * only when HomeActivity is the next started activity and a token was stored.
     */
    private static void signIn(MainActivity activity, String email) {
        SignInFragment fragment = (SignInFragment) AuthFixture.shown(activity);
        fragment.binding.etEmail.setText(email);
        fragment.binding.etPassword.setText("Secret!123");
        fragment.binding.emailSignInButton.performClick();
        BackendRule.settle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(UserPref.INSTANCE.getToken2() != null);
    }

    /** An individual, then an employee whose corporate e-mail gives the workspace's connection. */
    @Test
    public void emailSignInOpensHome() {
        AuthFixture.user("Sam Sign", "sam.signin@example.com", "Secret!123");
        signIn(AuthFixture.fromSplash("Individual", "Sign in"), "Sam.Signin@example.com");

        AuthFixture.user("Eve Employee", "eve.employee@acme-corp.example", "Secret!123");
        // These taps take the splash screens to the corporate-email sign-in; the fixture clears
        // UserPref before it starts.
        signIn(AuthFixture.fromSplash("Employee", "Corporate email", "Sign in"), "eve.employee@acme-corp.example");
        // The stored connection is read through the property's delegate; the employee's workspace
        // must give "demo".
        assertEquals("demo", UserPref.dbConnection.getValue(UserPref.INSTANCE, UserPref.delegatedProperties[1]));
        assertEquals("eve.employee@acme-corp.example", signedInEmail());
    }

    /**
     * System properties outlive a test in the same JVM, so clearing them keeps one test's accounts
     * out of the next.
     */
    @After
    public void forgetAccounts() {
        System.clearProperty("google.id_token");
        System.clearProperty("facebook.token");
        System.clearProperty("facebook.email");
    }

    /** The e-mail of the user whose token the app stored. */
    private static String signedInEmail() {
        return BackendRule.call("GET", "users/me", null, UserPref.INSTANCE.getToken2()).getAsJsonObject("user").get("email").getAsString();
    }

    @Test
    public void googleAndFacebookSignInOpenHome() {
        System.setProperty("google.id_token", "google-token-gail");
        AuthFixture.socialUser("google", "google-token-gail", "Gail Google", "gail.google@example.com");
        MainActivity activity = AuthFixture.open(R.id.signInFragment, UserType.INDIVIDUAL, null);
        Screens.click(AuthFixture.shown(activity).requireView(), "Sign in with Google");
        // Answers the account picker with RESULT_OK, and that result continues the sign-in.
        AuthFixture.pickGoogleAccount(activity);
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("gail.google@example.com", signedInEmail());

        System.setProperty("facebook.token", "facebook-token-fay");
        System.setProperty("facebook.email", "fay.facebook@example.com");
        AuthFixture.socialUser("facebook", "facebook-token-fay", "Fay Facebook", "fay.facebook@example.com");
        activity = AuthFixture.open(R.id.signInFragment, UserType.INDIVIDUAL, null);
        Screens.click(AuthFixture.shown(activity).requireView(), "Sign in with Facebook");
        // No picker is answered for Facebook: the Home start is expected right after the tap.
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("fay.facebook@example.com", signedInEmail());
    }

    /** The form's rules, then a wrong password: the user sees why and stays signed out. */
    @Test
    public void signInFormRulesAndWrongPassword() {
        AuthFixture.user("Wes Wrong", "wes.wrong@example.com", "Secret!123");
        MainActivity activity = AuthFixture.open(R.id.signInFragment, UserType.INDIVIDUAL, null);
        SignInFragment fragment = (SignInFragment) AuthFixture.shown(activity);
        // The login button starts disabled while the form is empty.
        assertFalse(fragment.binding.loginButton.isEnabled());
        fragment.binding.etEmail.setText("wes.wrong");
        fragment.binding.etPassword.setText("x");
        fragment.binding.emailSignInButton.performClick();
        BackendRule.settle();
        // "wes.wrong" has no domain, so the e-mail error appears on the field and no call counts
        // as a sign-in.
        assertEquals("Please enter a valid email address.", AuthFixture.error(fragment.binding.etEmail));

        fragment.binding.etEmail.setText("wes.wrong@example.com");
        fragment.binding.etPassword.setText("Wrong!123");
        fragment.binding.emailSignInButton.performClick();
        BackendRule.settle();
        assertTrue(Screens.dialogText(), Screens.dialogText().contains("These credentials do not match our records."));
        // No activity was started and no token stored: AuthFixture.open cleared UserPref, so null
        // means this attempt saved nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(UserPref.INSTANCE.getToken2());
    }
}
