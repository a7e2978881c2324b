package com.raldevel.android.bookings;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.raldevel.android.BackendRule;
import com.raldevel.android.R;
import com.raldevel.android.ui.HomeActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** A signed-in user of the backend stand-in, the data a test needs there, and HomeActivity on a screen. */
final class BookingsFixture {
    static String token;

    private BookingsFixture() {
    }

    /** A fresh signed-in user (BackendRule.signIn); its token authorises the calls below. */
    static void signIn() {
        token = BackendRule.signIn();
    }

    /** A child, an address and a booking of the signed-in user; returns the booking. */
    static JsonObject newBooking(boolean fsa) {
        String child = call("POST", "users/me/children", "{\"name\":\"Robin\",\"date_of_birth\":\"2019-04-02\"}")
                .getAsJsonObject("child").get("id").getAsString();
        String location = call("POST", "users/me/locations", "{\"address1\":\"1 Main St\",\"city\":\"New York\",\"state\":\"NY\",\"zipcode\":\"10001\"}")
                .getAsJsonObject("location").get("id").getAsString();
        return call("POST", "users/me/bookings", "{\"location\":{\"id\":" + location + "},\"children\":[{\"id\":" + child
                + "}],\"from\":\"2030-05-06 09:00:00\",\"to\":\"2030-05-06 13:00:00\",\"isFSA\":" + fsa + "}");
    }

    /** One call to the stand-in with the signed-in user's token. */
    static JsonObject call(String method, String path, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(BackendRule.pointAppAtBackend() + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Accept", "application/json");
            c.setRequestProperty("dbconnection", "demo");
            if (token != null) {
                c.setRequestProperty("Authorization", "Bearer " + token);
            }
            if (json != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            in.transferTo(body);
            assertTrue(path + ": " + body, c.getResponseCode() < 400);
            return JsonParser.parseString(body.toString(StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** HomeActivity of the signed-in user, moved on to the given destination of its graph. */
    static HomeActivity open(int destination, android.os.Bundle args) {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        BackendRule.settle();
        nav(activity).getNavController().navigate(destination, args);
        BackendRule.settle();
        return activity;
    }

    static NavHostFragment nav(HomeActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
    }

    static Fragment shown(HomeActivity activity) {
        return nav(activity).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Whether some visible view under root shows the text. */
    static boolean shows(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return true;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps the visible view under root that shows the text (or the row holding it); fails when none does. */
    static void click(View root, String text) {
        View view = find(root, text);
        assertTrue("no view shows " + text, view != null);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View && view != root) {
            view = (View) view.getParent();
        }
        view.performClick();
        BackendRule.settle();
    }

    static View find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The dialog on screen. */
    static View dialogView() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("no dialog shows", dialog != null && dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    /** The text of the dialog on screen, or "" when none shows. */
    static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        collect(dialog.getWindow().getDecorView(), text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
