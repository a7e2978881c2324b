/*
 * Callback with no arguments that leaves the take-photo screen by popping the fragment's
 * navigation back stack, then returns Unit. It keeps only the fragment reference.
 */
package app.reimbursement;

import kotlin.jvm.internal.Lambda;

import com.raldevel.android.ui.reimbursement.ReimbursementTakePhotoFragment;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.navigation.NavController;

public final class RefreshLambda extends Lambda implements Function0 {
    public final ReimbursementTakePhotoFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((NavController) this.fragment.navController.getValue()).popBackStack();
        return Unit.INSTANCE;
    }

    public RefreshLambda(ReimbursementTakePhotoFragment reimbursementTakePhotoFragment) {
        super(0);
        this.fragment = reimbursementTakePhotoFragment;
    }
}
