package com.raldevel.android.auth;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.raldevel.android.BackendRule;
import com.raldevel.android.R;
import com.raldevel.android.ui.MainActivity;
import com.raldevel.android.utils.UserType;

import org.robolectric.Robolectric;

/** MainActivity (signed out) moved on to one of its sign-in / sign-up destinations. */
final class AuthFixture {
    private AuthFixture() {
    }

    static MainActivity open(int destination, UserType userType, String dbConnection) {
        com.raldevel.android.helpers.UserPref.INSTANCE.clear();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BackendRule.settle();
        Bundle args = new Bundle();
        args.putSerializable("userType", userType);
        args.putString("companyCode", null);
        args.putString("dbConnection", dbConnection);
        nav(activity).getNavController().navigate(destination, args);
        BackendRule.settle();
        return activity;
    }

    /** MainActivity (signed out) from its first screen, after a person's taps on the texts given. */
    static MainActivity fromSplash(String... taps) {
        com.raldevel.android.helpers.UserPref.INSTANCE.clear();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BackendRule.settle();
        for (String text : taps) {
            com.raldevel.android.Screens.click(shown(activity).requireView(), text);
        }
        return activity;
    }

    static NavHostFragment nav(MainActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
    }

    static Fragment shown(MainActivity activity) {
        return nav(activity).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The error the form shows on a field (on its TextInputLayout when it has one). */
    static String error(android.widget.EditText field) {
        for (android.view.ViewParent p = field.getParent(); p instanceof android.view.View; p = p.getParent()) {
            if (p instanceof com.google.android.material.textfield.TextInputLayout) {
                CharSequence e = ((com.google.android.material.textfield.TextInputLayout) p).getError();
                return e == null ? null : e.toString();
            }
        }
        return field.getError() == null ? null : field.getError().toString();
    }

    /** An (unsigned) id token as Google issues them: a JWT whose claims name the account. */
    static String googleIdToken(String email, String name) {
        return stubs.signin.UnsignedJwt.of(String.valueOf(email.hashCode()), name, email);
    }

    /** A user of the stand-in signed up through a social account (POST social/auth/register). */
    static void socialUser(String type, String idToken, String name, String email) {
        BackendRule.post("social/auth/register", com.google.gson.JsonParser.parseString("{\"id_type\":\"" + type + "\",\"id_token\":\""
                + idToken + "\",\"name\":\"" + name + "\",\"email\":\"" + email + "\"}").getAsJsonObject());
    }

    /** Answers the Google account picker the app started, as a person choosing the stand-in's account. */
    static void pickGoogleAccount(android.app.Activity activity) {
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(activity);
        android.content.Intent picker = shadow.getNextStartedActivityForResult().intent;
        shadow.getNextStartedActivity();
        shadow.receiveResult(picker, android.app.Activity.RESULT_OK, picker);
        BackendRule.settle();
    }

    /** A user of the stand-in made through its POST users (no company). */
    static void user(String name, String email, String password) {
        BackendRule.post("users", com.google.gson.JsonParser.parseString("{\"name\":\"" + name + "\",\"email\":\"" + email
                + "\",\"password\":\"" + password + "\",\"phone_no\":\"5555550100\"}").getAsJsonObject());
    }
}
