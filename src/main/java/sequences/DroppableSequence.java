package sequences;

/**
 * A Sequence which can drop some items from start.
 */

    public interface DroppableSequence<T> extends Sequence<T> {

    /**
     * Implementations may fold the drop into themselves instead of wrapping.
     */
    public Sequence<T> drop(int n);
}
