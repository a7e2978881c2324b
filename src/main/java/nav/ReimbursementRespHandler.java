package nav;

import bm.l_2;

import cm.m_2;

import com.raldevel.android.network.model.AddCareReimbursementResp;
import com.raldevel.android.ui.reimbursement.summary.ReimbursementSummaryFragment;

import ol.w_2;

/**
 * Final step of the submit flow. On a successful response it navigates through the root binding to
 * the success destination.
 */
public final class ReimbursementRespHandler extends m_2 implements l_2 {
    public final ReimbursementSummaryFragment fragment;

    @Override
    public final Object invoke(Object o) {
        ReimbursementSummaryFragment reimbursementSummaryFragment = this.fragment;
        AddCareReimbursementResp addCareReimbursementResp = (AddCareReimbursementResp) o;
        // A null response still navigates, passing null data to
        // ReimbursementSummaryToSuccessAction.
        ReimbursementSummaryFragment.getRootBinding(reimbursementSummaryFragment).m(new ReimbursementSummaryToSuccessAction(addCareReimbursementResp == null ? null : addCareReimbursementResp.getData()));
        return w_2.a;
    }

    public ReimbursementRespHandler(ReimbursementSummaryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
