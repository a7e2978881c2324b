/*
 * Success callback for the submit call. It navigates from the summary to the success screen with a
 * ReimbursementSummaryToSuccessAction that carries the response's data, or null when the response
 * itself is null. ReimbursementStateHandler creates it, and it always returns Unit.
 */
package nav;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.raldevel.android.network.model.AddCareReimbursementResp;
import com.raldevel.android.ui.reimbursement.summary.ReimbursementSummaryFragment;

import kotlin.Unit;

public final class ReimbursementRespHandler extends Lambda implements Function1 {
    public final ReimbursementSummaryFragment fragment;

    @Override
    public final Object invoke(Object o) {
        ReimbursementSummaryFragment reimbursementSummaryFragment = this.fragment;
        AddCareReimbursementResp addCareReimbursementResp = (AddCareReimbursementResp) o;
        ReimbursementSummaryFragment.getRootBinding(reimbursementSummaryFragment).navigate(new ReimbursementSummaryToSuccessAction(addCareReimbursementResp == null ? null : addCareReimbursementResp.getData()));
        return Unit.INSTANCE;
    }

    public ReimbursementRespHandler(ReimbursementSummaryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
