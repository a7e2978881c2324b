/*
 * Logs the stored language code under the "MMM" tag and applies it as the app locale;
 * PostLoginNavigator posts it with a one-second delay.
 */
package signin;

import android.util.Log;

import com.raldevel.android.helpers.AppPref;

import app.ui2.AppUtils;

public final class LanguageLogRunnable implements Runnable {
    public LanguageLogRunnable() {
    }

    @Override
    public final void run() {
        StringBuilder sb = new StringBuilder("LANGUAGE Home: ");
        AppPref appPref = AppPref.INSTANCE;
        Log.d("MMM", sb.append(appPref.getLanguageCode()).toString());
        AppUtils.setAppLocale(appPref.getLanguageCode());
    }
}
