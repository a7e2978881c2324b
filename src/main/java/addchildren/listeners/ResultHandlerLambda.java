/*
 * Handles a Resource by passing it to ResourceKt.onSuccess along with a new ResultObserversLambda
 * for the same fragment, then returns Unit.
 */
package addchildren.listeners;

import app.data.Resource;
import app.data.ResourceKt;

import com.raldevel.android.ui.booknow.addChildren.AddChildrenNewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultHandlerLambda extends Lambda implements Function1 {
    public final AddChildrenNewFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // A null resource throws here, before onSuccess is reached.
        Intrinsics.checkNotNullParameter(resource, "it");
        ResourceKt.onSuccess(resource, new ResultObserversLambda(this.fragment));
        return Unit.INSTANCE;
    }

    public ResultHandlerLambda(AddChildrenNewFragment addChildrenNewFragment) {
        super(1);
        this.fragment = addChildrenNewFragment;
    }
}
