package addchildren.listeners;

import com.raldevel.android.network.model.request.AddChildrenReq;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The network block of the child form's save in edit mode: updates the child
 * (PUT users/me/children/{children_id}) as a Result.
 */
public final class UpdateChildrenCoroutine implements Function1 {
    public final String childId;
    public final AddChildrenReq request;

    public UpdateChildrenCoroutine(String childId, AddChildrenReq request, Continuation<?> continuation) {
        this.childId = childId;
        this.request = request;
    }

    @Override
    public Object invoke(Object continuation) {
        return UpdateChildrenCoroutineKt.updateChildrenCoroutine(childId, request, (Continuation) continuation);
    }
}
