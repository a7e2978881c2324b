package app.sitter;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The network block of SaveClickListener: saves the uploaded sitter (POST update-sitter) as a Result.
 */
public final class UpdateUploadedSitterCoroutine implements Function1 {
    public final com.raldevel.android.network.model.request.UpdateSitterReq updateSitterReq;

    public UpdateUploadedSitterCoroutine(com.raldevel.android.network.model.request.UpdateSitterReq updateSitterReq, Continuation<?> continuation) {
        this.updateSitterReq = updateSitterReq;
    }

    @Override
    public Object invoke(Object continuation) {
        return UpdateUploadedSitterCoroutineKt.updateUploadedSitterCoroutine(updateSitterReq, (Continuation) continuation);
    }
}
