/*
 * Lazily skips a prefix of a source sequence. The count is checked in the constructor, each
 * iterator discards that many source elements on its first hasNext or next call, and chained drops
 * merge into one DropSequence over the original source.
 */
package sequences;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

/*
 * A sequence that skips the first [count] elements of the underlying sequence.
 */

    public final class DropSequence<T> implements Sequence<T>, DroppableSequence<T> {

    public final Sequence<T> source;

    public final int count;

    public DropSequence(Sequence<? extends T> sequence, int count) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        this.source = (Sequence<T>) sequence;
        this.count = count;
        // Zero is allowed and skips nothing; a negative count throws IllegalArgumentException.
        boolean valid = this.count >= 0;
        if(!valid) {
            String message = "count must be non-negative, but was " + this.count + '.';
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public Sequence<T> drop(int n) {
        int count = this.count + n;
        // Example: dropping 3 and then 4 gives a single DropSequence of 7 over the source. If the
        // sum overflows int and turns negative, the new drop wraps this sequence instead, so the
        // two skips run one after the other.
        return (Sequence)(count < 0 ? new DropSequence((Sequence)this, n) : new DropSequence(this.source, count));
    }

    @Override
    public Iterator<T> iterator() {
        final class DropIterator implements Iterator<T>, KMappedMarker{

            public final Iterator<T> iterator;

            public int remaining;

            DropIterator(DropSequence<T> sequence) {
                this.iterator = sequence.source.iterator();
                // Each iterator keeps its own counter, so separate iterations each skip the prefix
                // again.
                this.remaining = sequence.count;
            }

            private final void drop() {
                // Stops early on a short source, so dropping 10 from 3 elements yields nothing and
                // raises no error.
                while(this.remaining > 0 && this.iterator.hasNext()) {
                    this.iterator.next();
                    --this.remaining;
                }
            }

            @Override
            public boolean hasNext() {
                // Once remaining reaches 0, drop does no more than a check, so calling it on every
                // hasNext and next is cheap.
                this.drop();
                return this.iterator.hasNext();
            }

            @Override
            public T next() {
                this.drop();
                return this.iterator.next();
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }

        return new DropIterator(this);
    }
}
