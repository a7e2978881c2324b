package app.sitter;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The network block of DeleteConfirmAction: removes the uploaded sitter (DELETE remove-sitter/{sitter_id}) as a Result.
 */
public final class DeleteUploadedSitterCoroutine implements Function1 {
    public final String sitterId;

    public DeleteUploadedSitterCoroutine(String sitterId, Continuation<?> continuation) {
        this.sitterId = sitterId;
    }

    @Override
    public Object invoke(Object continuation) {
        return DeleteUploadedSitterCoroutineKt.deleteUploadedSitterCoroutine(sitterId, (Continuation) continuation);
    }
}
