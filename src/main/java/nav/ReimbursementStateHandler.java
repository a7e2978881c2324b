/*
 * Callback for each Resource emitted by the submit call. It rejects a null Resource, then passes
 * the Resource to ResourceKt.onSuccess with a new ReimbursementRespHandler. Navigation therefore
 * goes only through the success case; this class handles no other state.
 */
package nav;

import app.data.Resource;
import app.data.ResourceKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.raldevel.android.ui.reimbursement.summary.ReimbursementSummaryFragment;

import kotlin.Unit;

public final class ReimbursementStateHandler extends Lambda implements Function1 {
    public final ReimbursementSummaryFragment fragment;

    @Override
    public final Object invoke(Object o) {
        Resource it = (Resource) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        ResourceKt.onSuccess(it, new ReimbursementRespHandler(this.fragment));
        return Unit.INSTANCE;
    }

    public ReimbursementStateHandler(ReimbursementSummaryFragment reimbursementSummaryFragment) {
        super(1);
        this.fragment = reimbursementSummaryFragment;
    }
}
