/*
 * Supplies the Random held in this instance's ThreadLocalStorage, cast from the stored object.
 */
package app.random;

import java.util.Random;

public final class ThreadLocalRandomSource extends AbstractRandom {
    public final ThreadLocalStorage implStorage = new ThreadLocalStorage();

    @Override
    public final Random getRandom() {
        Object random = implStorage.get();
        return (Random) random;
    }
}
