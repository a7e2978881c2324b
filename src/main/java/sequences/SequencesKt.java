/*
 * Static factories for sequences: one wraps an existing iterator, one generates values from a seed
 * and a next function, and one walks a fixed set of elements.
 */
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class SequencesKt {

    public static final <T> Sequence<T> asSequence(final Iterator<? extends T> it) {
        Intrinsics.checkNotNullParameter(it, "<this>");
        Sequence sequence = (Sequence)(new Sequence<T>() {
            @Override
            public Iterator<T> iterator() {
                return (Iterator<T>) it;
            }
        });
        // Every iterator() call on the wrapper returns the same iterator object, so the result is
        // wrapped in ConstrainedOnceSequence.
        return (Sequence)(sequence instanceof ConstrainedOnceSequence?sequence:(Sequence)(new ConstrainedOnceSequence(sequence)));
    }

    public static final Sequence generateSequence(Function1 nextFunction, Object seed) {
        Intrinsics.checkNotNullParameter(nextFunction, "nextFunction");
        // A null seed gives the shared empty sequence; otherwise GeneratorSequence receives the
        // seed wrapped in a ValueThunk together with nextFunction.
        return seed == null?(Sequence)EmptySequence.EMPTY:(Sequence)(new GeneratorSequence<>(new ValueThunk(seed), nextFunction));
    }

    public static final <T> Sequence<T> sequenceOf(T ... elements) {
        // No elements gives the shared EMPTY; otherwise each iterator call walks the varargs array
        // from the beginning.
        return elements.length == 0?(Sequence<T>)EmptySequence.EMPTY:elements.length == 0?(Sequence<T>)EmptySequence.EMPTY:(Sequence<T>)new Sequence<T>() {
            @Override
            public Iterator<T> iterator() {
                return kotlin.jvm.internal.ArrayIteratorKt.iterator(elements);
            }
        };
    }

}
