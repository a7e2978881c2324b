package app.reimbursement;

import bm.Function1;

import cm.Intrinsics;
import cm.Lambda;

import com.raldevel.android.ui.reimbursement.ReimbursementTakePhotoFragment;

import ol.Unit;

import permission.options.PermissionResult;

import y4.NavController;

/**
 * Handles a permission result. The result must be non-null, but its value is ignored and the nav
 * controller's o() is always called.
 */
public final class ReimbursementRefreshHandler extends Lambda implements Function1 {
    public final ReimbursementTakePhotoFragment fragment;

    @Override // bm.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((PermissionResult) obj, "it");
        ((NavController) this.fragment.navController.getValue()).o();
        return Unit.INSTANCE;
    }

    public ReimbursementRefreshHandler(ReimbursementTakePhotoFragment reimbursementTakePhotoFragment) {
        super(1);
        this.fragment = reimbursementTakePhotoFragment;
    }
}
