/*
 * Singleton sequence with no elements: its iterator is the shared empty iterator, and dropping any
 * number of items returns the same instance.
 */
package sequences;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;

/** A sequence which returns no values. */

    public final class EmptySequence implements Sequence, DroppableSequence {

    public static final EmptySequence EMPTY;

    @Override
    public Sequence drop(int n) {
        return EMPTY;
    }

    @Override
    public Iterator iterator() {
        return (Iterator)EmptyIterator.INSTANCE;
    }

    static {
        EmptySequence instance = new EmptySequence();
        EMPTY = instance;
    }
}
