package app.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The app's date-format helpers.
 */
public final class DateFormats {

    private DateFormats() {
    }

    /** date in the pattern, with the month and day names of locale. */
    public static String format(Date date, String pattern, Locale locale) {
        return new SimpleDateFormat(pattern, locale).format(date);
    }

    /** date in the pattern, in the device's locale. */
    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** The day of calendar as the date pickers list it, e.g. "Mar 05, 2024". */
    public static String formatDay(Calendar calendar, Locale locale) {
        return format(calendar.getTime(), "MMM dd, yyyy", locale);
    }
}
