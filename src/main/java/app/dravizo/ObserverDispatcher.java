/*
 * Observes the profile-load Resource and stops the fragment's pull-to-refresh spinner on success
 * or on error. Only kind 0 acts; every other kind drops the value.
 */
package app.dravizo;

import androidx.lifecycle.Observer;

import app.data.Resource;
import app.data.ResourceKt;

import com.raldevel.android.ui.profile.dravizo.DraviZoFragment;

import kotlin.jvm.internal.Intrinsics;


public final class ObserverDispatcher implements Observer<Object> {
    public final int kind;
    public final Object target;

    public ObserverDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                DraviZoFragment this$0 = (DraviZoFragment) this.target;
                Resource resource = (Resource) obj;
                int defaultValue = DraviZoFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // A null Resource throws here instead of being ignored.
                Intrinsics.checkNotNull(resource);
                // Both callbacks are offered for each emission. Each one only clears the spinner,
                // so either outcome leaves the same visible result.
                ResourceKt.onSuccess(resource, new RefreshStopCallback(this$0));
                ResourceKt.onError(resource, new RefreshErrorCallback(this$0));
                return;
            default:
                return;
        }
    }
}
