package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Used when the SDK version is unknown or 34 and above: the platform's own per-thread generator.
 */
public final class PlatformThreadLocalRandom extends AbstractRandom {
    @Override
    public final Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
