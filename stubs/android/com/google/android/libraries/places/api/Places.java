// Stand-in for the Google Places SDK: look-ups go to the place service at the base URL in the
// system property places.url (default http://127.0.0.1:8080), see net/PlacesClient.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {
    private static String apiKey;

    private Places() {
    }

    public static void initialize(Context context, String key) {
        apiKey = key;
    }

    public static boolean isInitialized() {
        return apiKey != null;
    }

    public static PlacesClient createClient(Context context) {
        if (apiKey == null) {
            throw new IllegalStateException("Places must be initialized first.");
        }
        return new PlacesClient.HttpPlacesClient(System.getProperty("places.url", "http://127.0.0.1:8080"), apiKey);
    }
}
