package com.raldevel.android.bookings;


import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.gson.JsonObject;
import com.raldevel.android.BackendRule;
import com.raldevel.android.R;
import com.raldevel.android.ui.HomeActivity;

import org.robolectric.Robolectric;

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
        return BackendRule.call(method, path, json, token);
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
}
