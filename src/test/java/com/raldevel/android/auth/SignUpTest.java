/*
 * Robolectric tests of the e-mail sign-up screen. Each test builds MainActivity through
 * AuthFixture, shows SignUpFragment with open(), fills the form binding and submits by clicking
 * titleView. Results are read either from the UI (the started activity, field errors, dialog text,
 * the web view) or from the backend through BackendRule.call. The static block runs
 * BackendRule.pointAppAtBackend() before any test method, and open() must run before the form
 * fields are touched.
 */
package com.raldevel.android.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.google.gson.JsonObject;
import com.raldevel.android.BackendRule;
import com.raldevel.android.R;
import com.raldevel.android.Screens;
import com.raldevel.android.helpers.UserPref;
import com.raldevel.android.ui.HomeActivity;
import com.raldevel.android.ui.MainActivity;
import com.raldevel.android.ui.auth.signup.SignUpFragment;
import com.raldevel.android.utils.UserType;

import app.databinding.BaseSignUpFormBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Signing up with e-mail; the form's rules and the stand-in's refusal. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class SignUpTest {
    static {
        // Runs once when the class is initialised, so the app already targets the backend when the
        // first test builds an activity.
        BackendRule.pointAppAtBackend();
    }

    private static SignUpFragment open(MainActivity activity) {
        // The cast assumes the fragment on screen is the sign-up form; any other destination fails
        // here with a ClassCastException.
        SignUpFragment fragment = (SignUpFragment) AuthFixture.shown(activity);
        // the form sets its input filters a second after it shows
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        return fragment;
    }

    /**
     * Names and phone are fixed, so the only fields a test varies are e-mail and password.
     */
    private static void fill(BaseSignUpFormBinding form, String email, String password) {
        form.firstNameEditText.setText("Nora");
        form.lastNameEditText.setText("Newman");
        form.emailEditText.setText(email);
        form.phoneEditText.setText("2125550100");
        form.passwordEditText.setText(password);
    }

    @Test
    public void emailSignUpCreatesTheUserAndOpensHome() {
        // Reaches the form by choosing the two splash-screen options, where the other tests open
        // the sign-up destination directly with AuthFixture.open.
        MainActivity activity = AuthFixture.fromSplash("Individual", "Sign up");
        SignUpFragment fragment = open(activity);
        fill(fragment.binding, "nora.newman@example.com", "Secret!123");
        // The terms box is checked before submitting; the last test shows that a submit without it
        // only reveals the terms hint.
        fragment.binding.termsCheckBox.setChecked(true);
        fragment.binding.titleView.performClick();
        // Lets the sign-up request finish before the assertions read what it changed.
        BackendRule.settle();
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Reads the user back with the token the sign-up left in UserPref, so a pass proves the
        // account exists with first and last name joined by a space.
        JsonObject me = BackendRule.call("GET", "users/me", null, UserPref.INSTANCE.getToken2());
        assertEquals("Nora Newman", me.getAsJsonObject("user").get("name").getAsString());
    }

    /** The terms link of the sign-up form opens the terms page in the app's web view. */
    @Test
    public void termsLinkOpensTheTermsPage() {
        MainActivity activity = AuthFixture.open(R.id.signUpFragment, UserType.INDIVIDUAL, null);
        SignUpFragment fragment = open(activity);
        // The cast assumes the terms text was set as spanned text carrying its links.
        android.text.Spanned terms = (android.text.Spanned) fragment.binding.termsText.getText();
        android.text.style.ClickableSpan[] links = terms.getSpans(0, terms.length(), android.text.style.ClickableSpan.class);
        // Calls the first clickable span directly, as a tap on the terms link would.
        links[0].onClick(fragment.binding.termsText);
        BackendRule.settle();
        assertTrue(AuthFixture.shown(activity) instanceof com.raldevel.android.ui.auth.WebViewForAuthFragment);
        android.webkit.WebView web = AuthFixture.shown(activity).requireView().findViewById(R.id.webView);
        // The shadow WebView records the last URL it loaded, so this checks the page address
        // without any network.
        assertEquals("https://www.service-portal.example/termsofservice", shadowOf(web).getLastLoadedUrl());
    }

    /** Field messages, the terms hint, and a taken e-mail answered by the stand-in. */
    @Test
    public void signUpRulesAndTakenEmail() {
        // Registers the e-mail used later, so the final submit reaches the backend and is refused.
        AuthFixture.user("Tara Taken", "tara.taken@example.com", "Secret!123");
        MainActivity activity = AuthFixture.open(R.id.signUpFragment, UserType.INDIVIDUAL, null);
        SignUpFragment fragment = open(activity);
        BaseSignUpFormBinding form = fragment.binding;
        // An address with no domain and a five-character password both fail in the form itself, so
        // no settle is needed before the error checks.
        fill(form, "tara.taken", "short");
        form.titleView.performClick();
        assertEquals("Please enter a valid email address.", AuthFixture.error(form.emailEditText));
        assertEquals("The password must have at least 8 characters.", AuthFixture.error(form.passwordEditText));
        // Ten letters clear the 8-character minimum, yet the field still shows the valid_password
        // message, so length is not the only password rule.
        form.passwordEditText.setText("longenough");
        form.titleView.performClick();
        assertEquals(fragment.getString(R.string.valid_password), AuthFixture.error(form.passwordEditText));

        assertEquals(View.GONE, form.textTermsAndCondition.getVisibility());
        // Valid data but with the terms box still unchecked.
        fill(form, "tara.taken@example.com", "Secret!123");
        form.titleView.performClick();
        BackendRule.settle();
        // Only this submit without the terms box turns the hint from GONE to VISIBLE.
        assertEquals(View.VISIBLE, form.textTermsAndCondition.getVisibility());
        form.termsCheckBox.setChecked(true);
        form.titleView.performClick();
        BackendRule.settle();
        // The dialog text is also the assertion message, so a failure prints what the dialog
        // actually said.
        assertTrue(Screens.dialogText(), Screens.dialogText().contains("The email has already been taken."));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
