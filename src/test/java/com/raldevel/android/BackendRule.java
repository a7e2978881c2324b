package com.raldevel.android;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import stubs.backend.BackendStub;

/** Starts the backend stand-in once per test run and points the app's hosts at it. */
public final class BackendRule {
    private static String url;

    private BackendRule() {
    }

    public static synchronized String pointAppAtBackend() {
        if (url == null) {
            try {
                url = BackendStub.start(Integer.getInteger("backend.port", 0));
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("backend.url", url);
            System.setProperty("ixsarex.url", url);
            System.setProperty("timezone.url", url + "maps/api/timezone/json");
            System.setProperty("places.url", url);
        }
        return url;
    }

    /** Runs the main looper while the app's calls to the stand-in are answered. */
    public static void settle() {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
