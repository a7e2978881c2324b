package app.util;

import validation.StringValidator;

/**
 * Small helpers for the app's log lines.
 */
public final class DataUtils implements StringValidator {

    /** As a form rule: a phone number of digits, spaces, dashes, brackets and a plus only. */
    public DataUtils() {
    }

    @Override
    public boolean isValid(String s) {
        return s.matches("[0-9 ()+-]*");
    }

    /** The simple name of the object's class, used as the log tag. */
    public static String simpleClassName(Object object) {
        return object.getClass().getSimpleName();
    }
}
