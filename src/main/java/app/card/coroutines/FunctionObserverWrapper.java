package app.card.coroutines;

import androidx.lifecycle.p0_2;

/**
 * Adapts a one-argument function to a lifecycle observer. Equality and hash follow the wrapped
 * function.
 */
public final class FunctionObserverWrapper implements p0_2, cm.g_2 {
    public final bm.l_2 function;

    public FunctionObserverWrapper(bm.l_2 function1) {
        this.function = function1;
    }

    @Override
    public final ol.d_2<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Both interfaces are required, so only another function-backed observer can compare
        // equal.
        if (!(obj instanceof p0_2) || !(obj instanceof cm.g_2)) {
            return false;
        }
        return cm.l_2.a(this.function, ((cm.g_2) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
