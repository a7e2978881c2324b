/*
 * Logs the stored language code under the tag MMM, then applies that same code as the app locale
 * through AppUtils.
 */
package ui;

import android.util.Log;

import com.raldevel.android.helpers.AppPref;

import app.ui2.AppUtils;

public final class LanguageLogRunnable implements Runnable {

    @Override // java.lang.Runnable
    public final void run() {
        StringBuilder builder = new StringBuilder("LANGUAGE Home: ");
        AppPref appPref = AppPref.INSTANCE;
        Log.d("MMM", builder.append(appPref.getLanguageCode()).toString());
        AppUtils.setAppLocale(appPref.getLanguageCode());
    }
}
