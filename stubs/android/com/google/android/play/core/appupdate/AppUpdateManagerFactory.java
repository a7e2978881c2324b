// Stand-in for Play Core in-app updates: makes the update manager (see AppUpdateManager).
package com.google.android.play.core.appupdate;

import android.content.Context;

public final class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        Context applicationContext = context.getApplicationContext();
        return new AppUpdateManager(applicationContext != null ? applicationContext : context);
    }
}
