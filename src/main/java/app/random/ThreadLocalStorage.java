package app.random;

import java.util.Random;

/**
 * One java.util.Random per thread, made on the thread's first get().
 */
public final class ThreadLocalStorage extends ThreadLocal<Random> {
    @Override
    protected final Random initialValue() {
        return new Random();
    }
}
