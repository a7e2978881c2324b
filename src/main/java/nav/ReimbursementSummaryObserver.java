/*
 * Observer for the time-zone lookup that LocationClickListener starts. Each emitted Resource must
 * be non-null, or checkNotNull throws. It is then passed to ResourceKt.onSuccess with a new
 * ReimbursementSubmitter, so the form is sent only after a successful lookup.
 */
package nav;

import androidx.lifecycle.Observer;

import app.data.Resource;
import app.data.ResourceKt;

import kotlin.jvm.internal.Intrinsics;

import com.raldevel.android.ui.reimbursement.summary.ReimbursementSummaryFragment;

public final class ReimbursementSummaryObserver implements Observer {
    public final ReimbursementSummaryFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        ReimbursementSummaryFragment reimbursementSummaryFragment = this.fragment;
        Resource resource = (Resource) obj;
        int i = ReimbursementSummaryFragment.ZERO;
        Intrinsics.checkNotNullParameter(reimbursementSummaryFragment, "this$0");
        Intrinsics.checkNotNull(resource);
        ResourceKt.onSuccess(resource, new ReimbursementSubmitter(reimbursementSummaryFragment));
    }

    public ReimbursementSummaryObserver(ReimbursementSummaryFragment reimbursementSummaryFragment) {
        this.fragment = reimbursementSummaryFragment;
    }
}
