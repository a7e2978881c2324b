/*
 * Zero-argument function that always returns the value it was built with; generateSequence uses it
 * to hold the seed.
 */
package sequences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValueThunk extends Lambda<Object> implements Function0<Object> {

    public final Object value;

    @Override
    public final Object invoke() {
        return this.value;
    }

    public ValueThunk(Object value) {
        super(0);
        this.value = value;
    }
}
