/*
 * Permission-result callback that requires a non-null PermissionRequest and then pops the
 * take-photo fragment's navigation back stack, leaving the screen. It reads nothing from the
 * request beyond the null check.
 */
package app.reimbursement;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.raldevel.android.ui.reimbursement.ReimbursementTakePhotoFragment;

import kotlin.Unit;

import permission.options.PermissionRequest;

import androidx.navigation.NavController;

public final class ReimbursementRefreshHandler extends Lambda implements Function1 {
    public final ReimbursementTakePhotoFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null request throws here, before any navigation happens.
        Intrinsics.checkNotNullParameter((PermissionRequest) obj, "it");
        ((NavController) this.fragment.navController.getValue()).popBackStack();
        return Unit.INSTANCE;
    }

    public ReimbursementRefreshHandler(ReimbursementTakePhotoFragment reimbursementTakePhotoFragment) {
        super(1);
        this.fragment = reimbursementTakePhotoFragment;
    }
}
