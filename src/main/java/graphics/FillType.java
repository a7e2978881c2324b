package graphics;

/**
 * Rule that is used to determine whether a point is inside or outside of an
 * area represented by multiple contours.
 */
public final class FillType {
    public final int value;

    @Override
    public final String toString() {
        // Only 0 and 1 have names; any other value prints as Unknown but still compares and hashes
        // by value.
        return value == 0 ? "NonZero" :
                value == 1 ? "EvenOdd" : "Unknown";
    }

    @Override
    public final int hashCode() {
        return value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FillType))
            return false;
        FillType otherFill = (FillType) other;
        return value == otherFill.value;
    }

    public FillType(int value) {
        this.value = value;
    }
}
