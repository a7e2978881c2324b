package app.ui.util;

/**
 * Colour packing as Compose's Color(Long) does it.
 */
public final class ComposeColors {

    private ComposeColors() {
    }

    /** Compose's packed Color value of an ARGB colour: the 32 ARGB bits in the high half of the long. */
    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
