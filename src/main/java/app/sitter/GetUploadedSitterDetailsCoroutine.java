package app.sitter;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The network block of UploadedSitterProfileFragment: loads the uploaded sitter (GET aldarex/{sitterId}/details) as a Result.
 */
public final class GetUploadedSitterDetailsCoroutine implements Function1 {
    public final int sitterId;

    public GetUploadedSitterDetailsCoroutine(int sitterId, Continuation<?> continuation) {
        this.sitterId = sitterId;
    }

    @Override
    public Object invoke(Object continuation) {
        return GetUploadedSitterDetailsCoroutineKt.getUploadedSitterDetailsCoroutine(sitterId, (Continuation) continuation);
    }
}
