package logging;

import android.util.Log;

/**
 * The app's debug log: writes each message, and the error when one is given, to logcat.
 */
public final class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger();
    private static final String TAG = "AppLogger";

    private AppLogger() {
    }

    public final void log(String message) {
        Log.d(TAG, message);
    }

    public final void log(String message, Throwable error) {
        Log.d(TAG, message, error);
    }
}
