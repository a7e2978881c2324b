/*
 * Same shape as ResultHandlerLambda, except the resource goes to ResourceKt.onSuccess with a new
 * InitObserversLambda bound to the fragment; it returns Unit.
 */
package addchildren.listeners;

import app.data.Resource;
import app.data.ResourceKt;

import com.raldevel.android.ui.booknow.addChildren.AddChildrenNewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultLambda extends Lambda implements Function1 {
    public final AddChildrenNewFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // A null resource fails this check before onSuccess is called.
        Intrinsics.checkNotNullParameter(resource, "it");
        ResourceKt.onSuccess(resource, new InitObserversLambda(this.fragment));
        return Unit.INSTANCE;
    }

    public ResultLambda(AddChildrenNewFragment addChildrenNewFragment) {
        super(1);
        this.fragment = addChildrenNewFragment;
    }
}
