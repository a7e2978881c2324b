/*
 * Drives MainActivity's first screens. Each start() builds a new MainActivity and settles, and the
 * helpers read its nav controller, current destination and primary fragment. Input from outside
 * the app (an available update, the update flow's outcome, the company sign-in's e-mail and name)
 * is chosen through system properties. Each test that sets them clears them in finally, so later
 * tests see the defaults. The checks use destination ids, arguments on back-stack entries, what
 * the backend stores for the user, and dialog text.
 */
package com.raldevel.android.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.ViewPager;

import com.raldevel.android.BackendRule;
import com.raldevel.android.R;
import com.raldevel.android.Screens;
import com.raldevel.android.helpers.AppPref;
import com.raldevel.android.helpers.UserPref;
import com.raldevel.android.ui.HomeActivity;
import com.raldevel.android.ui.MainActivity;
import com.raldevel.android.ui.auth.socialsignup.SocialSignUpFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Start-up and onboarding (and the company sign-in), from MainActivity's first screen. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class OnboardingTest {
    static {
        BackendRule.pointAppAtBackend();
    }

    private MainActivity main;

    private View start() {
        // Each call replaces main, so nav(), at() and shown() then refer to the newest activity.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BackendRule.settle();
        return main.findViewById(android.R.id.content);
    }

    private NavController nav() {
        return Navigation.findNavController(main, R.id.navHostFragment);
    }

    private int at() {
        return nav().getCurrentDestination().getId();
    }

    private Fragment shown() {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private void type(int id, String text) {
        ((EditText) main.findViewById(id)).setText(text);
    }

    @Test
    public void splashWaitsForAnAvailableUpdate() {
        System.setProperty("appupdate.available", "true");
        try {
            // With only appupdate.available set, the splash still reaches its first screen.
            assertTrue(Screens.shows(start(), "Individual"));

            System.setProperty("appupdate.flow", "cancel");
            start();
            // When the update flow is cancelled, the activity finishes instead of showing the
            // splash.
            assertTrue(main.isFinishing());
        } finally {
            System.clearProperty("appupdate.available");
            System.clearProperty("appupdate.flow");
        }
    }

    /** Workspace code, then the company (Okta) sign-in: the workspace's connection reaches the screen and is kept. */
    private View oktaSignIn() {
        View screen = start();
        type(R.id.etWorkspace, "HELPDEMO");
        Screens.click(screen, "Go");
        assertEquals(R.id.fennoTraFragment, at());
        assertEquals("demo", nav().getBackStackEntry(R.id.fennoTraFragment).getArguments().getString("dbConnection"));
        // What follows depends on whether the backend knows the account: the caller checks either
        // the sign-up form or a started HomeActivity.
        Screens.click(screen, "Sign in with your company account");
        return screen;
    }

    /** An account the backend doesn't know finishes its sign-up with Okta's e-mail and name; signed in again, it opens home. */
    @Test
    public void workspaceCodeOpensTheCompanySignInThatKeepsItsConnection() {
        String email = "okta" + System.nanoTime() + "@example.com";
        // These properties supply the account the company sign-in returns. nanoTime makes the
        // e-mail new to the backend, so the first pass reaches sign-up.
        System.setProperty("okta.email", email);
        System.setProperty("okta.name", "Olive Okta");
        try {
            oktaSignIn();
            SocialSignUpFragment form = (SocialSignUpFragment) shown();
            // The form arrives with the company account's e-mail filled in, and the test fills the
            // fields that account does not provide.
            assertEquals(email, form.mBinding.etEmail.getText().toString());
            form.mBinding.etPhone.setText("2125550133");
            form.mBinding.etZipCode.setText("10001");
            form.mBinding.cbTermsOfService.setChecked(true);
            Screens.click(form.requireView(), "Sign up");
            assertEquals(HomeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            // The name was never typed, so reading it back from users/me shows that sign-up used
            // the name from okta.name.
            assertEquals("Olive Okta", BackendRule.call("GET", "users/me", null, UserPref.INSTANCE.getToken2())
                    .getAsJsonObject("user").get("name").getAsString());

            // Clearing UserPref signs the user out, so the second pass goes through sign-in again
            // with the same, now known, account.
            UserPref.INSTANCE.clear();
            oktaSignIn();
            assertEquals(HomeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            // dbConnection is a delegated property; it is read here through its delegate, with the
            // matching property descriptor from delegatedProperties.
            assertEquals("demo", UserPref.dbConnection.getValue(UserPref.INSTANCE, UserPref.delegatedProperties[1]));
            assertEquals(email, BackendRule.call("GET", "users/me", null, UserPref.INSTANCE.getToken2())
                    .getAsJsonObject("user").get("email").getAsString());
        } finally {
            System.clearProperty("okta.email");
            System.clearProperty("okta.name");
        }
    }

    @Test
    public void unknownCodesShowTheirErrors() {
        View screen = start();
        // Go starts disabled while no code has been typed.
        assertFalse(Screens.find(screen, "Go").isEnabled());
        type(R.id.etWorkspace, "NOSUCHSPACE");
        Screens.click(screen, "Go");
        assertTrue(Screens.dialogText(), Screens.dialogText().contains("This workspace code was not recognized"));
        // An unknown workspace leaves the app on the splash, with the error shown in a dialog.
        assertEquals(R.id.splashFragment, at());

        // The company-code screen is opened directly, skipping the Employee and Company code
        // clicks that companyCodeOpensTheCompanySplash goes through.
        nav().navigate(R.id.companyCodeFragment);
        BackendRule.settle();
        assertFalse(Screens.find(screen, "Continue").isEnabled());
        type(R.id.etCompanyCode, "NOSUCHCODE");
        Screens.click(screen, "Continue");
        assertTrue(Screens.dialogText(), Screens.dialogText().contains("This company code was not recognized"));
        assertEquals(R.id.companyCodeFragment, at());
    }

    @Test
    public void languageChosenOnTheSplashIsKept() {
        // The returned token lets the test read the user's record from the backend directly.
        String token = BackendRule.signIn();
        View screen = start();
        main.findViewById(R.id.tvLanguage).performClick();
        BackendRule.settle();
        assertEquals(R.id.languageFragment, at());
        Screens.click(screen, "French");
        // While signed in, choosing French changes both the app's stored language and the user's
        // language_preference on the backend.
        assertEquals("fr", AppPref.INSTANCE.getLanguageCode());
        assertEquals("fr", BackendRule.call("GET", "users/me", null, token).getAsJsonObject("user").get("language_preference").getAsString());

        // Signed out, a language choice still updates the app, and the empty dialog text shows
        // that no error dialog appeared.
        UserPref.INSTANCE.clear();
        screen = start();
        main.findViewById(R.id.tvLanguage).performClick();
        BackendRule.settle();
        Screens.click(screen, "English");
        assertEquals("en", AppPref.INSTANCE.getLanguageCode());
        assertEquals("", Screens.dialogText());
    }

    @Test
    public void onboardingScreensOpenFromTheSplash() {
        View screen = start();
        ViewPager intro = main.findViewById(R.id.viewPager);
        // The intro pager has one page for each string in splash_instruction.
        assertEquals(main.getResources().getStringArray(R.array.splash_instruction).length, intro.getAdapter().getCount());
        Screens.click(screen, "Individual");
        assertEquals(R.id.individualSplashFragment, at());
        // Popping back to the splash means each button is clicked from the same screen.
        nav().popBackStack();
        BackendRule.settle();
        Screens.click(screen, "Health care member");
        assertEquals(R.id.healthCareSplashFragment, at());
        nav().popBackStack();
        BackendRule.settle();
        Screens.click(screen, "Employee");
        assertEquals(R.id.companyEntryFragment, at());
    }

    @Test
    public void companyCodeOpensTheCompanySplash() {
        View screen = start();
        Screens.click(screen, "Employee");
        // Employee leads to the company entry screen, where Company code opens the code form.
        Screens.click(screen, "Company code");
        assertEquals(R.id.companyCodeFragment, at());
        type(R.id.etCompanyCode, "ACME");
        Screens.click(screen, "Continue");
        assertEquals(R.id.companySplashFragment, at());
        // Like a workspace code, a company code passes its connection on in the next screen's
        // arguments.
        assertEquals("demo", nav().getBackStackEntry(R.id.companySplashFragment).getArguments().getString("dbConnection"));
    }

    @Test
    public void companyOnBoardingShowsTheCompanyDetails() {
        View screen = start();
        Bundle args = new Bundle();
        // The screen gets only dbConnection, and the company's name and allowance shown below come
        // from the backend for that connection.
        args.putString("dbConnection", "demo");
        nav().navigate(R.id.companyOnBoardFragment, args);
        BackendRule.settle();
        assertTrue(Screens.texts(screen).toString(), Screens.shows(screen, "Acme Corp"));
        assertTrue(Screens.texts(screen).toString(), Screens.shows(screen, "You have 80"));
    }
}
