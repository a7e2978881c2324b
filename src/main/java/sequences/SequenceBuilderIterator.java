/*
 * Drives a suspending builder block as an iterator. hasNext resumes the block through nextStep
 * until yieldValue or yieldAll stores a value or an iterator and suspends, or until the block
 * completes and resumeWith marks the iterator done. next then hands out what was stored. nextStep
 * must hold the block's continuation before the first hasNext.
 */
package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Runs a builder block step by step: each hasNext resumes the block until it yields a value or an
 * iterator of values, or ends.
 */
public final class SequenceBuilderIterator<T> extends SequenceBuilder<T> implements Iterator<T>, Continuation<Unit> {
    private static final int NOT_READY = 0;
    private static final int MANY_NOT_READY = 1;
    private static final int MANY_READY = 2;
    private static final int READY = 3;
    private static final int DONE = 4;
    private static final int FAILED = 5;

    private int state = NOT_READY;
    private Object nextValue;
    private Iterator<? extends T> nextIterator;
    public Continuation<? super Unit> nextStep;

    @Override
    public boolean hasNext() {
        while (true) {
            switch (this.state) {
                case NOT_READY:
                    break;
                case MANY_NOT_READY:
                    if (this.nextIterator.hasNext()) {
                        this.state = MANY_READY;
                        return true;
                    }
                    this.nextIterator = null;
                    break;
                case DONE:
                    return false;
                case MANY_READY:
                case READY:
                    return true;
                default:
                    throw exceptionalState();
            }
            // FAILED holds while the block runs: a yield replaces it, and completion sets DONE. An
            // exception leaves it in place, so later calls throw "Iterator has failed."
            this.state = FAILED;
            Continuation<? super Unit> step = this.nextStep;
            this.nextStep = null;
            step.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public T next() {
        switch (this.state) {
            case NOT_READY:
            case MANY_NOT_READY:
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // hasNext has left the state at READY or MANY_READY, so this recursion goes one
                // level deep.
                return next();
            case MANY_READY:
                // Back to MANY_NOT_READY, so the next hasNext asks the same iterator again before
                // resuming the block.
                this.state = MANY_NOT_READY;
                return this.nextIterator.next();
            case READY:
                this.state = NOT_READY;
                T result = (T) this.nextValue;
                // Cleared so the iterator holds no reference to a value already returned.
                this.nextValue = null;
                return result;
            default:
                throw exceptionalState();
        }
    }

    private RuntimeException exceptionalState() {
        if (this.state == DONE) {
            return new NoSuchElementException();
        }
        if (this.state == FAILED) {
            return new IllegalStateException("Iterator has failed.");
        }
        return new IllegalStateException("Unexpected state of the iterator: " + this.state);
    }

    @Override
    public Object yieldValue(Object value, Continuation continuation) {
        this.nextValue = value;
        this.state = READY;
        this.nextStep = continuation;
        // Returning COROUTINE_SUSPENDED suspends the block, so the resumeWith call in hasNext
        // returns and the loop then sees READY.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public Object yieldAll(Iterator<? extends T> iterator, Continuation<? super Unit> continuation) {
        // An empty iterator is skipped without suspending; the block goes on to its next yield.
        if (!iterator.hasNext()) {
            return Unit.INSTANCE;
        }
        this.nextIterator = iterator;
        // The state goes straight to MANY_READY, as hasNext on the iterator was just checked.
        this.state = MANY_READY;
        this.nextStep = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public void resumeWith(Object result) {
        // Rethrows the block's exception to the hasNext caller and leaves the state FAILED.
        ResultKt.throwOnFailure(result);
        this.state = DONE;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
