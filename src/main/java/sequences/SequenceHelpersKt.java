package sequences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class SequenceHelpersKt extends SequenceUtils {

    /** Returns the first element of the sequence, or null if it has none. */
    public static final Object firstOrNull(FilteringSequence sequence) {
        // Pulls at most one match, so the predicate runs only up to the first accepted element.
        Iterator iterator = (Iterator)(new FilteringSequenceIterator(sequence));
        return iterator.hasNext()?iterator.next():null;
    }

    /** Returns a sequence of the non-null results of applying [transform] to each element. */
    public static final FilteringSequence mapNotNull(Sequence sequence, Function1 transform) {
        // Nothing is computed here; transform and the null check both run lazily during iteration.
        Intrinsics.checkNotNullParameter(transform, "transform");
        TransformingSequence transformed = new TransformingSequence(sequence, transform);
        Function1 predicate = IsNullPredicate.INSTANCE;
        Intrinsics.checkNotNullParameter(predicate, "predicate");
        return new FilteringSequence(transformed, false, predicate);
    }

    /**
     * Returns a list containing all elements of the sequence.
     */
    public static <T> List<T> toList(Sequence<? extends T> sequence) {
        // An empty sequence gives the shared empty list and a single element goes to kotlin.collections.CollectionsKt.listOf. Only
        // two or more elements allocate an ArrayList.
        Iterator it = sequence.iterator();
        if(!it.hasNext())
            return (List) EmptyList.INSTANCE;
        T element = (T)it.next();
        if(!it.hasNext())
            return (List<T>) kotlin.collections.CollectionsKt.listOf(element);
        ArrayList destination = new ArrayList();
        destination.add(element);
        while(it.hasNext())
            destination.add(it.next());
        return (List<T>) destination;
    }
}
