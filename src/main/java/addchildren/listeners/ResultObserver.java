/*
 * Observer that passes each Resource to ResourceKt.onSuccess with a ProfileLoadedLambda, which
 * pops the back stack. Unlike type 0 of LiveDataObserver, it never moves on to the success screen.
 */
package addchildren.listeners;

import androidx.lifecycle.Observer;

import app.data.Resource;
import app.data.ResourceKt;

import com.raldevel.android.ui.booknow.addChildren.AddChildrenNewFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ResultObserver implements Observer {
    public final AddChildrenNewFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        AddChildrenNewFragment addChildrenNewFragment = this.fragment;
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(addChildrenNewFragment, "this$0");
        // A null emission throws here, before onSuccess is called.
        Intrinsics.checkNotNull(resource);
        ResourceKt.onSuccess(resource, new ProfileLoadedLambda(addChildrenNewFragment));
    }

    public ResultObserver(AddChildrenNewFragment addChildrenNewFragment) {
        this.fragment = addChildrenNewFragment;
    }
}
