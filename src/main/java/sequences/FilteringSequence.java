/*
 * Lazy filter whose iterator is a FilteringSequenceIterator. With sendWhen true it keeps the
 * matching elements, and with false it keeps the rest; this is how mapNotNull drops nulls with
 * IsNullPredicate.
 */
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * Returns the elements of the underlying sequence for which the predicate's result equals [sendWhen].
 */
public final class FilteringSequence<T> implements Sequence<T> {

    public final Sequence<T> source;

    public final boolean sendWhen;

    public final Function1<T, Boolean> predicate;

    @Override
    public Iterator<T> iterator() {
        return (Iterator)(new FilteringSequenceIterator((FilteringSequence)this));
    }

    public FilteringSequence(Sequence<? extends T> source, boolean sendWhen, Function1<? super T, Boolean> predicate) {
        super();
        this.source = (Sequence<T>) source;
        this.sendWhen = sendWhen;
        this.predicate = (Function1<T, Boolean>) predicate;
    }
}
