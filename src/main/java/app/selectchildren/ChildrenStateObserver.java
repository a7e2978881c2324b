/*
 * Observer of the profile Resource for the child selection screen. Each change goes to
 * ResourceKt.onSuccess with a ProfileLoadedHandler and to ResourceKt.onError with a
 * RefreshErrorHandler for this fragment, and both handlers only end the pull-to-refresh spinner. A
 * null value fails the not-null check before either handler runs.
 */
package app.selectchildren;

import androidx.lifecycle.Observer;

import app.data.Resource;
import app.data.ResourceKt;

import kotlin.jvm.internal.Intrinsics;

import com.raldevel.android.ui.booknow.selectChildren.SelectChildrenFragment;

public final class ChildrenStateObserver implements Observer {
    public final SelectChildrenFragment fragment;

    public ChildrenStateObserver(SelectChildrenFragment selectChildrenFragment) {
        this.fragment = selectChildrenFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SelectChildrenFragment selectChildrenFragment = this.fragment;
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(selectChildrenFragment, "this$0");
        Intrinsics.checkNotNull(resource);
        ResourceKt.onSuccess(resource, new ProfileLoadedHandler(selectChildrenFragment));
        ResourceKt.onError(resource, new RefreshErrorHandler(selectChildrenFragment));
    }
}
