package app.text;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lower-cases typed text (emails) in the root locale. The two names are the null-check messages
 * of the locale and of the result.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String toLowerCase(String localeName, String value, String resultName) {
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, localeName);
        String result = value.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(result, resultName);
        return result;
    }

    public static String format(String localeName, String value, String resultName) {
        return toLowerCase(localeName, value, resultName);
    }
}
