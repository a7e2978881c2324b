package sequences;

import java.util.Iterator;

/**
 * A sequence that returns values through its iterator.
 *
 * @param <T> Sequence element type
 */

    public interface Sequence<T> {

    /**
     * Whether repeated calls restart iteration depends on the implementation.
     */
    Iterator<T> iterator();
}
