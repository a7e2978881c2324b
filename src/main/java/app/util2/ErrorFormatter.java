package app.util2;

public final class ErrorFormatter implements nb.t_2.a_2 {
    /**
     * Appends to the caller's builder and returns its whole contents, so any text already in the
     * builder is included.
     */
    public static String describe(Exception error, StringBuilder builder) {
        builder.append(error.toString());
        return builder.toString();
    }

    public ErrorFormatter(t9.b_2.a_2 adapter, Exception error) { }

    /**
     * Multiplies before dividing, so precision is kept: 7, 3, 2, 1 gives 21 / 2 = 10, plus 1 = 11.
     * A zero divisor throws ArithmeticException.
     */
    public static int scaleAndOffset(int value, int multiplier, int divisor, int offset) {
        return value * multiplier / divisor + offset;
    }

    // Folds a long's hash into a running hash, then multiplies for the next field.
    public static int combineHash(long value, int hash, int multiplier) {
        return (ol.t_2.a(value) + hash) * multiplier;
    }

    @Override
    public void invoke(Object target) {
        ((t9.b_2)target).M();
    }
}
