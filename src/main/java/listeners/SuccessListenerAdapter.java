package listeners;

import kotlin.jvm.functions.Function1;

import tasks.OnSuccessListener;

/**
 * Adapts a Kotlin Function1 to a task success listener and passes the result through unchanged.
 */
public final class SuccessListenerAdapter implements OnSuccessListener {
    public final Function1 callback;

    public SuccessListenerAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        this.callback.invoke(result);
    }
}
