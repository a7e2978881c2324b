/*
 * Gives the sitters tests a common setup. A static block points the app at the test backend before
 * any test runs. startSignedIn registers a user and builds HomeActivity, and the helpers navigate
 * its nav host and read texts back. startSignedIn must run first, because every navigation helper
 * goes through the home field it sets, and api sends whatever token UserPref holds. open
 * navigates, calls settle, and only then returns the fragment that is now primary.
 */
package com.raldevel.android.sitters;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.raldevel.android.BackendRule;
import com.raldevel.android.R;
import com.raldevel.android.Screens;
import com.raldevel.android.helpers.UserPref;
import com.raldevel.android.network.model.SitterModel;
import com.raldevel.android.ui.HomeActivity;

import java.util.List;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** What the sitters tests share: a signed-in HomeActivity, its nav host, the stand-in's state, the screen's texts. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public abstract class SittersBase {
    static {
        BackendRule.pointAppAtBackend();
    }

    HomeActivity home;

    /** Signs up and in a new user (of company ACME when asked) and starts HomeActivity. */
    void startSignedIn(boolean company) {
        // System.nanoTime makes each address new, so tests against the same backend never share a
        // user; the acme-corp domain goes with company ACME.
        String email = "parent" + System.nanoTime() + (company ? "@acme-corp.example" : "@mail.example");
        BackendRule.signIn("Pat Parent", email, "secret123", company ? "ACME" : null);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        BackendRule.settle();
    }

    /** A call to the stand-in as the signed-in user, to set up or read its state. */
    static JsonObject api(String method, String path, JsonObject body) {
        // The guard stops a null body from throwing and passes it on as null.
        return BackendRule.call(method, path, body == null ? null : body.toString(), UserPref.INSTANCE.getToken2());
    }

    NavController nav() {
        return NavHostFragment.findNavController(host());
    }

    NavHostFragment host() {
        return (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
    }

    Fragment open(int destination, Bundle args) {
        nav().navigate(destination, args);
        BackendRule.settle();
        return current();
    }

    Fragment current() {
        return host().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static List<String> texts(View view) {
        return Screens.texts(view);
    }

    static Bundle sitterArgs(int id) {
        // Gson fills only the id, so a profile opened with these args has to load the sitter's
        // other details from the backend.
        SitterModel sitter = new Gson().fromJson("{\"id\":" + id + "}", SitterModel.class);
        Bundle args = new Bundle();
        args.putParcelable("sitterObject", sitter);
        return args;
    }

    static boolean favourite(int id) throws Exception {
        // Reads the favourite flag as the backend stores it, not as the screen shows it.
        return api("GET", "aldarex/" + id + "/details", null).getAsJsonObject("sitter").get("is_favorite").getAsBoolean();
    }

}
