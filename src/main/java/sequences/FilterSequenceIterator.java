/*
 * Iterator for FilterSequence that yields source elements while they pass the predicate and stops
 * at the first one that fails. The state field is a three-way flag: -1 means the next element is
 * not computed yet, 1 means nextValue holds it, and 0 means iteration is over. Both hasNext and
 * next compute lazily, so the predicate runs once per pulled element.
 */
package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class FilterSequenceIterator implements Iterator, KMappedMarker{
    public Object nextValue;
    public final FilterSequence sequence;
    public final Iterator iterator;
    public int state;

    // Stops at the first element that does not match the predicate.
    public final void computeNext() {
        Object item;
        boolean matches;
        if (this.iterator.hasNext()) {
            item = this.iterator.next();
            matches = ((Boolean)((Function1)this.sequence.predicate).invoke(item)).booleanValue();
            if (matches) {
                this.state = 1;
                this.nextValue = item;
                return;
            }
        }

        // Reached on an exhausted source or on a failing element, which is consumed and not
        // returned. Example: on [2, 4, 5, 6] with an even test, 2 and 4 are yielded and iteration
        // ends at 5.
        this.state = 0;
    }

    @Override
    public boolean hasNext() {
        if(this.state == -1) {
            this.computeNext();
        }

        return this.state == 1;
    }

    @Override
    public Object next() {
        if(this.state == -1) {
            this.computeNext();
        }

        if(this.state == 0) {
            // State 0 is final, because computeNext runs only from state -1.
            throw new NoSuchElementException();
        } else {
            Object value = this.nextValue;
            // Clearing nextValue and resetting the state to -1 makes the following call pull a
            // fresh element.
            this.nextValue = null;
            this.state = -1;
            return value;
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public FilterSequenceIterator(FilterSequence sequence) {
        super();
        this.sequence = sequence;
        this.iterator = sequence.source.iterator();
        this.state = -1;
    }
}
