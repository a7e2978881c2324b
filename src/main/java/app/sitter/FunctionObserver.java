package app.sitter;

import androidx.lifecycle.Observer;

import cm.g_2;
import cm.l_2;
import ol.d_2;

public final class FunctionObserver implements Observer, g_2 {
    public final bm.l_2 function;

    public FunctionObserver(bm.l_2 function1) {
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final d_2<?> getFunctionDelegate() {
        return this.function;
    }

    /**
     * Equality and hash follow the wrapped function, so two wrappers around one function are equal
     * and hash alike.
     */
    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof g_2)) {
            return l_2.a(this.function, ((g_2) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
