package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

/**
 * Observes a LiveData for as long as the owner (fragment or activity) is alive and hands every
 * value to the screen's handler lambda.
 */
public final class LifecycleObserving {

    private LifecycleObserving() {
    }

    public static <T> void observe(LiveData<T> liveData, LifecycleOwner owner, final Function1<? super T, ?> onChanged) {
        liveData.observe(owner, value -> onChanged.invoke(value));
    }
}
