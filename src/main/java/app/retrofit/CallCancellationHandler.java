package app.retrofit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import mm.p;
import mm.q_2;

import retrofit2.Call;

/**
 * Invoked with the completion cause, which is not used. The HTTP call is cancelled only when the
 * continuation is cancelled.
 */
public final class CallCancellationHandler extends Lambda implements Function1 {
    public final Call call;
    public final p continuation;

    @Override
    public final Object invoke(Object o) {
        Throwable thr = (Throwable) o;
        if (continuation.isCancelled()) {
            call.cancel();
        }
        return Unit.INSTANCE;
    }

    public CallCancellationHandler(Call call, q_2 continuation) {
        super(1);
        this.call = call;
        this.continuation = continuation;
    }
}
