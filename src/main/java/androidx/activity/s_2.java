package androidx.activity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The app's date-format helpers that the shrinker merged into this package (R8 "s_2").
 */
public final class s_2 {

    private s_2() {
    }

    /** date in the pattern, with the month and day names of locale. */
    public static String m(Date date, String pattern, Locale locale) {
        return new SimpleDateFormat(pattern, locale).format(date);
    }

    /** date in the pattern, in the device's locale. */
    public static String n(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** The day of calendar as the date pickers list it, e.g. "Mar 05, 2024". */
    public static String l(Calendar calendar, Locale locale) {
        return m(calendar.getTime(), "MMM dd, yyyy", locale);
    }
}
