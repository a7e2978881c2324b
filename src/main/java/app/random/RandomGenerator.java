package app.random;

import java.io.Serializable;

public abstract class RandomGenerator {
    public static final SerializableRandom serializableInstance = new SerializableRandom(0);
    public static final AbstractRandom implementation;

    static {
        // Picks the implementation from the platform SDK version, if one is known
        Integer sdkVersion = android.os.Build.VERSION.SDK_INT;
        // A null version also selects PlatformThreadLocalRandom.
        implementation = sdkVersion == null || sdkVersion.intValue() >= 34
                ? new PlatformThreadLocalRandom()
                : new ThreadLocalRandomSource();
    }

    /**
     * Returns a value in [0, bound). A bound of zero or less throws IllegalArgumentException.
     */
    public long nextBoundedLong(long bound) {
        if (!(bound > 0L)) {
            String message = "Random range is empty: [" + 0L + ", " + bound + ").";
            throw new IllegalArgumentException(message.toString());
        }
        long origin = 0L;
        long n = bound - origin;
        if (n > 0L) {
            long r;
            if ((-n & n) == n) {  // i.e., bound is a power of 2
                int nLo = (int) n;
                int nHi = (int) (n >>> 32);
                if (nLo != 0) {
                    // For a bound of 8, nLo has 28 leading zeros, so 3 random bits give 0 to 7.
                    r = nextBits(31 - Integer.numberOfLeadingZeros(nLo)) & 0xffffffffL;
                } else if (nHi != 1) {
                    // Power of two above 2^32: random high bits plus a full 32-bit low word. For
                    // 2^33, nHi is 2, giving 1 high bit.
                    r = ((long) nextBits(31 - Integer.numberOfLeadingZeros(nHi)) << 32)
                            + (nextRawInt() & 0xffffffffL);
                } else {
                    // bound is exactly 2^32
                    r = nextRawInt() & 0xffffffffL;
                }
            } else {
                long v;
                // v - r is the start of v's block of n values. If that block runs past
                // Long.MAX_VALUE the sum overflows negative and v is redrawn, so each residue
                // stays equally likely.
                do {
                    v = nextRawLong() >>> 1;  // get nonnegative signed long
                    r = v % n;
                } while (n - 1L + (v - r) < 0L);  // accept only if it doesn't violate uniform distribution
            }
            return origin + r;
        }
        long rn;
        do {
            rn = nextRawLong();
        } while (!(origin <= rn && rn < bound));
        return rn;
    }

    /**
     * Returns an int whose low {@code bitCount} bits are random and the other bits are zero.
     */
    public abstract int nextBits(int bitCount);

    public abstract int nextRawInt();

    public abstract long nextRawLong();

    /**
     * Serializable instance that delegates to {@link #implementation}.
     * It is written as {@link SerializedForm}, which resolves back to {@link #serializableInstance}.
     */
    public static final class SerializableRandom extends RandomGenerator implements Serializable {
        /**
         * The marker argument is ignored. The instance holds no state and delegates every call to
         * implementation.
         */
        public SerializableRandom(int marker) {}

        @Override
        public final int nextBits(int bitCount) {
            return RandomGenerator.implementation.nextBits(bitCount);
        }

        @Override
        public final int nextRawInt() {
            return RandomGenerator.implementation.nextRawInt();
        }

        @Override
        public final long nextRawLong() {
            return RandomGenerator.implementation.nextRawLong();
        }

        @Override
        public final long nextBoundedLong(long bound) {
            return RandomGenerator.implementation.nextBoundedLong(bound);
        }

        public SerializableRandom() {
            throw null;
        }

        private final Object writeReplace() {
            return SerializedForm.instance;
        }

        public static final class SerializedForm implements Serializable {
            public static final SerializedForm instance = new SerializedForm();

            private final Object readResolve() {
                return RandomGenerator.serializableInstance;
            }
        }
    }
}
