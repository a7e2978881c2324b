package app.reimbursement;

import cm.Lambda;

import com.raldevel.android.ui.reimbursement.ReimbursementTakePhotoFragment;

import bm.Function0;

import ol.Unit;

import y4.NavController;

/**
 * Calls the nav controller's o() with no input, the same call made after a permission result.
 */
public final class RefreshLambda extends Lambda implements Function0 {
    public final ReimbursementTakePhotoFragment fragment;

    @Override // bm.Function0
    public final Object invoke() {
        ((NavController) this.fragment.navController.getValue()).o();
        return Unit.INSTANCE;
    }

    public RefreshLambda(ReimbursementTakePhotoFragment reimbursementTakePhotoFragment) {
        super(0);
        this.fragment = reimbursementTakePhotoFragment;
    }
}
