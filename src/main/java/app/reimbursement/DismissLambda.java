/*
 * Callback with no arguments that restarts the camera on its take-photo fragment through the
 * static ReimbursementTakePhotoFragment.startCamera. It holds only that fragment reference and
 * returns Unit.
 */
package app.reimbursement;

import kotlin.jvm.internal.Lambda;

import com.raldevel.android.ui.reimbursement.ReimbursementTakePhotoFragment;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DismissLambda extends Lambda implements Function0 {
    public final ReimbursementTakePhotoFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ReimbursementTakePhotoFragment.startCamera(this.fragment);
        return Unit.INSTANCE;
    }

    public DismissLambda(ReimbursementTakePhotoFragment reimbursementTakePhotoFragment) {
        super(0);
        this.fragment = reimbursementTakePhotoFragment;
    }
}
