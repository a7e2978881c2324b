package strings;

import java.util.Locale;

/**
 * Lower-cases text in the root locale; the two message arguments name the calls the check
 * messages refer to and do not change the result.
 */
public final class LocaleStrings {
    private LocaleStrings() {
    }

    public static String toLowerCaseDefault(String localeMessage, String text, String resultMessage) {
        return text.toLowerCase(Locale.ROOT);
    }
}
