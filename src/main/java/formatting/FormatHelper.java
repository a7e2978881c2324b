package formatting;

import java.util.Arrays;

/**
 * String formatting as Kotlin's String.format(format, *args) does it: the first count arguments
 * fill the format in the default locale.
 */
public final class FormatHelper {
    private FormatHelper() {
    }

    public static String format(Object[] args, int count, String format, String description) {
        return String.format(format, Arrays.copyOf(args, count));
    }
}
