/*
 * Robolectric tests for finishing sign-up of a Facebook or Google account the backend doesn't hold
 * yet. The social account is set through system properties, which forgetAccount clears together
 * with the Facebook login before and after each test, so no account carries over. One test goes
 * from the splash screen to Facebook, the other from the sign-in screen to Google, and both land
 * on SocialSignUpFragment. They then check either that submit is gated by the form or that the
 * registered user, read back through BackendRule.call, holds the form's values.
 */
package com.raldevel.android.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.facebook.login.LoginManager;
import com.google.gson.JsonObject;
import com.raldevel.android.BackendRule;
import com.raldevel.android.R;
import com.raldevel.android.Screens;
import com.raldevel.android.helpers.UserPref;
import com.raldevel.android.ui.HomeActivity;
import com.raldevel.android.ui.MainActivity;
import com.raldevel.android.ui.auth.signup.SignUpFragment;
import com.raldevel.android.ui.auth.socialsignup.SocialSignUpFragment;
import com.raldevel.android.utils.UserType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A Facebook or Google account the backend doesn't know finishes its sign-up (phone, terms). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SocialSignUpTest {
    static {
        // Runs once when the class is initialised, before any test builds an activity.
        BackendRule.pointAppAtBackend();
    }

    @Before
    @After
    public void forgetAccount() {
        System.clearProperty("google.id_token");
        System.clearProperty("google.email");
        System.clearProperty("facebook.id");
        System.clearProperty("facebook.name");
        System.clearProperty("facebook.email");
        // Clears any Facebook session left by the SDK's LoginManager.
        LoginManager.getInstance().logOut();
    }

    /**
     * Sets a Google id token made by AuthFixture for the e-mail and name, taps the Google button
     * on the sign-in screen and picks the account; the cast assumes an unknown account lands on
     * SocialSignUpFragment.
     */
    private static SocialSignUpFragment signInWithNewGoogleAccount(String name, String email) {
        // The properties must be set before the button is tapped, which is why they come first.
        System.setProperty("google.id_token", AuthFixture.googleIdToken(email, name));
        System.setProperty("google.email", email);
        MainActivity activity = AuthFixture.open(R.id.signInFragment, UserType.INDIVIDUAL, null);
        Screens.click(AuthFixture.shown(activity).requireView(), "Sign in with Google");
        AuthFixture.pickGoogleAccount(activity);
        return (SocialSignUpFragment) AuthFixture.shown(activity);
    }

    /** Individual, Sign up, Facebook: the form shows the Facebook account's e-mail and name. */
    @Test
    public void socialSignUpRegistersTheAccountAndOpensHome() {
        // The Facebook account is set before the activity is built, so the Facebook button below
        // signs in with it.
        System.setProperty("facebook.id", "4242");
        System.setProperty("facebook.name", "Nina New");
        System.setProperty("facebook.email", "nina.new@example.com");
        MainActivity activity = AuthFixture.fromSplash("Individual", "Sign up");
        ((SignUpFragment) AuthFixture.shown(activity)).binding.termsCheckBox.setChecked(true);
        Screens.click(AuthFixture.shown(activity).requireView(), "Sign in with Facebook");
        SocialSignUpFragment fragment = (SocialSignUpFragment) AuthFixture.shown(activity);
        // The e-mail and name fields start filled from the Facebook account's properties.
        assertEquals("nina.new@example.com", fragment.mBinding.etEmail.getText().toString());
        assertEquals("Nina New", fragment.mBinding.etName.getText().toString());
        fragment.mBinding.etName.setText("Nina Newman"); // the form's name is the one registered
        fragment.mBinding.etPhone.setText("2125550111");
        fragment.mBinding.cbTermsOfService.setChecked(true);
        // No BackendRule.settle() follows this click before the started activity is checked.
        Screens.click(fragment.requireView(), "Sign up");
        assertEquals(HomeActivity.class.getName(), shadowOf(fragment.requireActivity()).getNextStartedActivity().getComponent().getClassName());
        // An empty dialog text is what the test takes as no error dialog.
        assertEquals("", Screens.dialogText());
        JsonObject me = BackendRule.call("GET", "users/me", null, UserPref.INSTANCE.getToken2()).getAsJsonObject("user");
        assertEquals("nina.new@example.com", me.get("email").getAsString());
        assertEquals("Nina Newman", me.get("name").getAsString());
        // The stored facebook_id equals the facebook.id property, so the new user is linked to
        // that Facebook account.
        assertEquals("4242", me.get("facebook_id").getAsString());
    }

    /** Submit stays off until the phone is typed and the terms are accepted; the terms hint stays hidden. */
    @Test
    public void socialSignUpRules() {
        SocialSignUpFragment fragment = signInWithNewGoogleAccount("Omar New", "omar.new@example.com");
        // Submit starts disabled with the phone empty and the terms unchecked.
        assertFalse(fragment.mBinding.btnSubmit.isEnabled());
        fragment.mBinding.etPhone.setText("2125550122");
        // A phone alone is not enough.
        assertFalse(fragment.mBinding.btnSubmit.isEnabled());
        fragment.mBinding.cbTermsOfService.setChecked(true);
        // Phone plus accepted terms enables submit.
        assertTrue(fragment.mBinding.btnSubmit.isEnabled());
        // The terms hint never appears here, since submit can't be pressed without the box
        // checked.
        assertEquals(View.GONE, fragment.mBinding.textTermsAndCondition.getVisibility());
    }
}
