package app.util;

/**
 * String joins used by the request builder and the data-binding expressions, in Kotlin's string
 * template form: a null part reads "null", as "$a$b" does.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** The value followed by the separator, e.g. a line of hours then "\n". */
    public static String appendSeparator(String value, String separator) {
        return value + separator;
    }

    /** An amount after the user's currency, e.g. ("USD", "20") gives "USD 20"; a null currency is left out. */
    public static String formatCurrency(String currency, String amount) {
        if (currency == null || currency.isEmpty()) {
            return String.valueOf(amount);
        }
        return currency + ' ' + amount;
    }
}
