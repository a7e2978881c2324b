/*
 * Adapts a subclass-supplied java.util.Random to RandomGenerator's raw and bit-limited draws.
 */
package app.random;

import java.util.Random;

public abstract class AbstractRandom extends RandomGenerator {
    /**
     * The mask is needed because a Java int shift of 32 does nothing; bitCount 3 gives 0..7.
     */
    @Override
    public final int nextBits(int bitCount) {
        // fills everything with 0 if bitCount == 0
        return (-bitCount >> 31) & (getRandom().nextInt() >>> (32 - bitCount));
    }

    @Override
    public final int nextRawInt() {
        return getRandom().nextInt();
    }

    @Override
    public final long nextRawLong() {
        return getRandom().nextLong();
    }

    public abstract Random getRandom();
}
