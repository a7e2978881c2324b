package com.raldevel.android.sitters;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.raldevel.android.BackendRule;
import com.raldevel.android.R;
import com.raldevel.android.helpers.UserPref;
import com.raldevel.android.network.model.SitterModel;
import com.raldevel.android.ui.HomeActivity;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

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
        String email = "parent" + System.nanoTime() + (company ? "@acme-corp.example" : "@mail.example");
        BackendRule.signIn("Pat Parent", email, "secret123", company ? "ACME" : null);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        BackendRule.settle();
    }

    /** A call to the stand-in as the signed-in user, to set up or read its state. */
    static JsonObject api(String method, String path, JsonObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(BackendRule.pointAppAtBackend() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Accept", "application/json");
        c.setRequestProperty("dbconnection", "demo");
        String token = UserPref.INSTANCE.getToken2();
        if (token != null && !token.isEmpty()) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
        }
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

    /** The texts on screen under the view, to check what the user sees. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    static Bundle sitterArgs(int id) {
        SitterModel sitter = new Gson().fromJson("{\"id\":" + id + "}", SitterModel.class);
        Bundle args = new Bundle();
        args.putParcelable("sitterObject", sitter);
        return args;
    }

    static void clickDialogButton(String text) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (View v : root.getTouchables()) {
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
                v.performClick();
                BackendRule.settle();
                return;
            }
        }
        throw new AssertionError("no button " + text);
    }

    static boolean favourite(int id) throws Exception {
        return api("GET", "aldarex/" + id + "/details", null).getAsJsonObject("sitter").get("is_favorite").getAsBoolean();
    }

}
