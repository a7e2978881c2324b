package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A sequence whose first value comes from [getInitialValue] and each next one from
 * [getNextValue] applied to the previous value; it ends at the first null.
 */
public final class GeneratorSequence<T> implements Sequence<T> {

    public final Function0<T> getInitialValue;

    public final Function1<T, T> getNextValue;

    public GeneratorSequence(Function0<? extends T> getInitialValue, Function1<? super T, ? extends T> getNextValue) {
        this.getInitialValue = (Function0<T>) getInitialValue;
        this.getNextValue = (Function1<T, T>) getNextValue;
    }

    @Override
    public Iterator<T> iterator() {
        return new Iterator<T>() {
            // -2 before the first value, -1 when the next value is still to be computed, 0 when
            // the sequence has ended, 1 when nextItem holds the next value.
            private int nextState = -2;
            private T nextItem;

            private void calcNext() {
                this.nextItem = this.nextState == -2 ? getInitialValue.invoke() : getNextValue.invoke(this.nextItem);
                this.nextState = this.nextItem == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (this.nextState < 0) {
                    calcNext();
                }
                return this.nextState == 1;
            }

            @Override
            public T next() {
                if (this.nextState < 0) {
                    calcNext();
                }
                if (this.nextState == 0) {
                    throw new NoSuchElementException();
                }
                T result = this.nextItem;
                this.nextState = -1;
                return result;
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        };
    }
}
