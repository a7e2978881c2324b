package sequences;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Receiver for a builder block. Both yield methods take a Continuation, the form Kotlin uses for
 * suspending calls.
 */
public abstract class SequenceBuilder<T> {

    /**
     * Yields a single value to the [Sequence] being built.
     */
    public abstract Object yieldValue(Object value, Continuation continuation);

    /**
     * Yields an iterator of values to the [Sequence] being built.
     */
    public abstract Object yieldAll(Iterator<? extends T> iterator, Continuation<? super Unit> continuation);
}
