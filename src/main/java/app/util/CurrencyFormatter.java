package app.util;

import java.text.NumberFormat;
import java.util.Locale;

/** Money amounts as the booking and sitter screens show them, e.g. 25f gives "$25.00". */
public final class CurrencyFormatter {

    private CurrencyFormatter() {
    }

    public static String format(float amount) {
        return NumberFormat.getCurrencyInstance(Locale.US).format(amount);
    }
}
