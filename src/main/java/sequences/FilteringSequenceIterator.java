/*
 * Iterator for FilteringSequence that skips each source element whose predicate result differs
 * from sendWhen, continuing to the end of the source. It uses the same three-state scheme as
 * FilterSequenceIterator: -1 means not yet computed, 1 means a value is ready in nextValue, and 0
 * means exhausted.
 */
package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class FilteringSequenceIterator implements Iterator, KMappedMarker {
    public Object nextValue;
    public final FilteringSequence sequence;
    public final Iterator iterator;
    public int state;

    public final void computeNext() {
        Object item;
        boolean matches;
        // Unlike FilterSequenceIterator, this loops past rejected elements. Example: on [1, null,
        // 3] with IsNullPredicate and sendWhen false, it yields 1, skips null, then yields 3.
        while(this.iterator.hasNext()) {
            item = this.iterator.next();
            matches = ((Boolean)((Function1)this.sequence.predicate).invoke(item)).booleanValue();
            if (matches == this.sequence.sendWhen) {
                this.nextValue = item;
                this.state = 1;
                return;
            }
        }

        this.state = 0;
    }

    @Override
    public boolean hasNext() {
        if(this.state == -1) {
            this.computeNext();
        }

        // Repeated hasNext calls do not advance the source, because the computed element stays
        // cached until next takes it.
        return this.state == 1;
    }

    @Override
    public Object next() {
        if(this.state == -1) {
            this.computeNext();
        }

        if(this.state == 0) {
            throw new NoSuchElementException();
        } else {
            Object value = this.nextValue;
            this.nextValue = null;
            // Resetting to -1 defers the search for the following element until it is asked for.
            this.state = -1;
            return value;
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public FilteringSequenceIterator(FilteringSequence sequence) {
        super();
        this.sequence = sequence;
        this.iterator = sequence.source.iterator();
        this.state = -1;
    }
}
