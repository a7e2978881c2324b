package helpers;

/**
 * Branch-free comparisons and the URL-safe alphabet used by the base64 encoder and decoder. Each
 * comparison answers 1 for true and 0 for false, so callers can build masks from it.
 */
public final class Base64Bits {
    private Base64Bits() {
    }

    public static int greaterThan(int a, int b) {
        return (int) ((((long) b) - ((long) a)) >>> 63);
    }

    public static int lessThan(int a, int b) {
        return (int) ((((long) a) - ((long) b)) >>> 63);
    }

    public static int isIn(int a, int b) {
        int diff = a ^ b;
        return (int) ((((long) diff) - 1L) >>> 63) & ((~diff) >>> 31);
    }

    /**
     * 0..25 give 'A'..'Z', 26..51 'a'..'z', 52..61 '0'..'9', 62 '-' and 63 '_'.
     */
    public static byte toChar(int sextet) {
        int upper = lessThan(sextet, 26);
        int lower = greaterThan(sextet, 25) & lessThan(sextet, 52);
        int digit = greaterThan(sextet, 51) & lessThan(sextet, 62);
        int minus = isIn(sextet, 62);
        int underscore = isIn(sextet, 63);
        return (byte) ((upper * (sextet + 65)) + (lower * (sextet + 71)) + (digit * (sextet - 4))
                + (minus * 45) + (underscore * 95));
    }
}
