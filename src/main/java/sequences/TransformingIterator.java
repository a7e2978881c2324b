/*
 * Iterator for TransformingSequence that applies the transformer to each source element as next is
 * called. Because hasNext only forwards to the source, the transform runs lazily, once per
 * requested element, and never for elements that are not requested.
 */
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class TransformingIterator implements Iterator, KMappedMarker {

    public final TransformingSequence sequence;

    public final Iterator iterator;

    @Override
    public Object next() {
        return ((Function1)this.sequence.transformer).invoke(this.iterator.next());
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public TransformingIterator(TransformingSequence sequence) {
        super();
        this.sequence = sequence;
        this.iterator = sequence.source.iterator();
    }
}
