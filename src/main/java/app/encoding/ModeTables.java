package app.encoding;

import java.util.Arrays;

/**
 * The code tables of the five text modes (0 upper, 1 lower, 2 digit, 3 mixed, 4 punctuation).
 */
public final class ModeTables {
    public static final String[] MODE_NAMES = {"UPPER", "LOWER", "DIGIT", "MIXED", "PUNCT"};

    /**
     * TRANSITIONS[from][to] switches for good from one mode to another: the high 16 bits hold the
     * bit count, the low 16 bits the code words written in the from mode.
     */
    public static final int[][] TRANSITIONS = {
            {0, (5 << 16) + 28, (5 << 16) + 30, (5 << 16) + 29, (10 << 16) + (29 << 5) + 30},
            {(9 << 16) + (30 << 4) + 14, 0, (5 << 16) + 30, (5 << 16) + 29, (10 << 16) + (29 << 5) + 30},
            {(4 << 16) + 14, (9 << 16) + (14 << 5) + 28, 0, (9 << 16) + (14 << 5) + 29, (14 << 16) + (14 << 10) + (29 << 5) + 30},
            {(5 << 16) + 29, (5 << 16) + 28, (10 << 16) + (29 << 5) + 30, 0, (5 << 16) + 30},
            {(5 << 16) + 31, (10 << 16) + (31 << 5) + 28, (10 << 16) + (31 << 5) + 30, (10 << 16) + (31 << 5) + 29, 0},
    };

    /**
     * CODES[from][to] is the code that shifts from one mode to another for a single character,
     * or -1 where no such shift exists.
     */
    public static final int[][] CODES = new int[6][6];

    static {
        for (int[] row : CODES) {
            Arrays.fill(row, -1);
        }
        CODES[0][4] = 0;
        CODES[1][4] = 0;
        CODES[1][0] = 28;
        CODES[3][4] = 0;
        CODES[2][4] = 0;
        CODES[2][0] = 15;
    }

    private ModeTables() {
    }
}
