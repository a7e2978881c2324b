package app.util;

/**
 * Null-default helpers for boxed values read from server models and nullable views: a null number
 * counts as zero and a null Boolean as false.
 */
public final class ValueUtils {

    private ValueUtils() {
    }

    public static Integer orZero(Integer value) {
        return value == null ? 0 : value;
    }

    public static Long orZero(Long value) {
        return value == null ? 0L : value;
    }

    public static Double orZero(Double value) {
        return value == null ? 0.0 : value;
    }

    public static Float orZero(Float value) {
        return value == null ? 0f : value;
    }

    public static boolean isTrue(Boolean value) {
        return value != null && value;
    }
}
