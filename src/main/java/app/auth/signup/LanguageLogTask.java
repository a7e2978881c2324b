/*
 * Logs the saved language code at debug level under the tag MMM, then applies it as the app
 * locale. It reads the code from AppPref once for each step.
 */
package app.auth.signup;

import android.util.Log;

import app.ui2.AppUtils;
import com.raldevel.android.helpers.AppPref;

public final class LanguageLogTask implements Runnable {
  @Override
  public final void run() {
    StringBuilder builder = new StringBuilder("LANGUAGE Home: ");
    AppPref appPref = AppPref.INSTANCE;

    Log.d("MMM", builder.append(appPref.getLanguageCode()).toString());

    AppUtils.setAppLocale(appPref.getLanguageCode());
  }
}
