package addchildren.listeners;

import com.raldevel.android.network.model.request.AddChildrenReq;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The network block of the child form's save: adds the child (POST users/me/children) as a Result.
 */
public final class AddChildrenCoroutine implements Function1 {
    public final AddChildrenReq request;

    public AddChildrenCoroutine(AddChildrenReq request, Continuation<?> continuation) {
        this.request = request;
    }

    @Override
    public Object invoke(Object continuation) {
        return AddChildrenCoroutineKt.addChildrenCoroutine(request, (Continuation) continuation);
    }
}
