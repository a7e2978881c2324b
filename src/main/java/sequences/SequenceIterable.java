/*
 * Adapts a Sequence to java.lang.Iterable so it works in for-each loops; each iterator call
 * delegates to the sequence.
 */
package sequences;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class SequenceIterable implements Iterable<Object>, KMappedMarker {

    public final Sequence sequence;

    @Override
    public Iterator<Object> iterator() {
        return this.sequence.iterator();
    }

    public SequenceIterable(Sequence source) {
        super();
        this.sequence = source;
    }
}
