package nav;

import app.data.Resource;
import app.data.ResourceKt;

import bm.l_2;

import cm.m_2;

import com.raldevel.android.ui.reimbursement.summary.ReimbursementSummaryFragment;

import ol.w_2;

/**
 * Observer of the submit call; only successful results reach ReimbursementRespHandler.
 */
public final class ReimbursementStateHandler extends m_2 implements l_2 {
    public final ReimbursementSummaryFragment fragment;

    @Override
    public final Object invoke(Object o) {
        Resource it = (Resource) o;
        cm.l_2.f(it, "it");
        ResourceKt.onSuccess(it, new ReimbursementRespHandler(this.fragment));
        return w_2.a;
    }

    public ReimbursementStateHandler(ReimbursementSummaryFragment reimbursementSummaryFragment) {
        super(1);
        this.fragment = reimbursementSummaryFragment;
    }
}
