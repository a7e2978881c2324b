package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A sequence which returns the results of applying the given [transformer] function to the values
 * in the underlying [sequence].
 */

    public final class TransformingSequence<T, R> implements Sequence<R> {

    public final Sequence<T> source;

    public final Function1<T, R> transformer;

    @Override
    public Iterator<R> iterator() {
        return (Iterator)(new TransformingIterator((TransformingSequence)this));
    }

    /**
     * The transformer runs at each next call, so it runs again on every iteration of the sequence.
     */
    public TransformingSequence(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transformer) {
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        this.source = (Sequence<T>) sequence;
        this.transformer = (Function1<T, R>) transformer;
    }

}
