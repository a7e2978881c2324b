package app.reimbursement;

import cm.Lambda;

import com.raldevel.android.ui.reimbursement.ReimbursementTakePhotoFragment;

import bm.Function0;

import ol.Unit;

/**
 * Calls the fragment's startCamera each time this is invoked.
 */
public final class DismissLambda extends Lambda implements Function0 {
    public final ReimbursementTakePhotoFragment fragment;

    @Override // bm.Function0
    public final Object invoke() {
        ReimbursementTakePhotoFragment.startCamera(this.fragment);
        return Unit.INSTANCE;
    }

    public DismissLambda(ReimbursementTakePhotoFragment reimbursementTakePhotoFragment) {
        super(0);
        this.fragment = reimbursementTakePhotoFragment;
    }
}
