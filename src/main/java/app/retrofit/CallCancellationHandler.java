/*
 * Cancels the Retrofit call once the paired continuation reports it is cancelled; any other
 * invocation leaves the call alone.
 */
package app.retrofit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CancellableContinuation;

import retrofit2.Call;

public final class CallCancellationHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public final Call call;
    public final CancellableContinuation continuation;

    @Override
    public final Unit invoke(Throwable thr) {
        // The throwable is ignored; only the continuation's cancelled state decides.
        if (continuation.isCancelled()) {
            call.cancel();
        }
        return Unit.INSTANCE;
    }

    public CallCancellationHandler(Call call, CancellableContinuation continuation) {
        super(1);
        this.call = call;
        this.continuation = continuation;
    }
}
