// Stand-in for the Facebook SDK's app-events logger (not served here): no events leave the device;
// activateApp only records the application whose launch it was told of.
package com.facebook.appevents;

import android.app.Application;

public final class AppEventsLogger {
    private static Application activatedApp;

    private AppEventsLogger() {
    }

    public static void activateApp(Application application) {
        activatedApp = application;
    }
}
