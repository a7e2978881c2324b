package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * A sequence that returns values from the underlying [sequence] for as long as they match the given [predicate].
 */

    public final class FilterSequence<T> implements Sequence<T> {

    /**
     * Unlike FilteringSequence, iteration ends at the first non-matching element instead of
     * skipping it: 2, 4, 5, 6 with an even test gives 2, 4.
     */
    public final Sequence<T> source;

    public final Function1<T, Boolean> predicate;

    @Override
    public Iterator<T> iterator() {
        return (Iterator)(new FilterSequenceIterator(this));
    }

    public FilterSequence(Sequence<? extends T> sequence, Function1<? super T, Boolean> predicate) {
        super();
        this.source = (Sequence<T>) sequence;
        this.predicate = (Function1<T, Boolean>) predicate;
    }

}
