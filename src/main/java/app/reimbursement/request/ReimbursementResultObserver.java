/*
 * Handles each reimbursement Resource by offering it to the fragment's RefreshOnSuccess and
 * RefreshOnError handlers. ResourceKt.onSuccess and onError decide which of the two handlers
 * actually runs.
 */
package app.reimbursement.request;

import androidx.lifecycle.Observer;

import com.raldevel.android.ui.reimbursement.request.ReimbursementRequestListFragment;

import app.data.Resource;
import app.data.ResourceKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReimbursementResultObserver implements Observer {
    public final ReimbursementRequestListFragment fragment;

    public ReimbursementResultObserver(ReimbursementRequestListFragment reimbursementRequestListFragment) {
        this.fragment = reimbursementRequestListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        int defaultIndex = ReimbursementRequestListFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // A null Resource fails here with an exception before either handler runs. Otherwise the
        // success handler is offered the resource first, then the error handler.
        Intrinsics.checkNotNull(resource);
        ResourceKt.onSuccess(resource, new ReimbursementRequestListFragment.RefreshOnSuccess(this.fragment));
        ResourceKt.onError(resource, new ReimbursementRequestListFragment.RefreshOnError(this.fragment));
    }
}
