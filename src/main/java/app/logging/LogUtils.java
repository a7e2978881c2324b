package app.logging;

/**
 * Log tags for the app's classes.
 */
public final class LogUtils {
    private LogUtils() {
    }

    /** The simple name of the object's class, as a log tag. */
    public static String getTag(Object owner) {
        return owner.getClass().getSimpleName();
    }
}
