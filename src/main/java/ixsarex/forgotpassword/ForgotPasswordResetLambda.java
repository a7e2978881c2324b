/*
 * Runs as the OK action of the invalid-request alert in ForgotPasswordResultLambda. It clears the
 * IxsaRex view model's token and user, then pops the back stack down to ixsarexLandingFragment
 * with inclusive false, which keeps the landing screen and removes everything above it.
 */
package ixsarex.forgotpassword;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.raldevel.android.R;
import com.raldevel.android.ui.ixsarex.forgotpassword.IxsarexForgotPasswordFragment;

import kotlin.jvm.functions.Function0;

import app.ixsarex.IxsaRexViewModel;

import kotlin.Unit;

import androidx.navigation.NavController;

public final class ForgotPasswordResetLambda extends Lambda implements Function0 {
    public final IxsarexForgotPasswordFragment fragment;

    @Override
    public final Object invoke() {
        IxsarexForgotPasswordFragment ixsarexForgotPasswordFragment = this.fragment;
        IxsaRexViewModel ixsaRexViewModel = ixsarexForgotPasswordFragment.mIxsaRexViewModel;
        if (ixsaRexViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mIxsaRexViewModel");
            throw null;
        }
        // token becomes an empty string and user becomes null before the back-stack pop, so the
        // cleared state is already in place when the landing screen returns.
        ixsaRexViewModel.token = "";
        ixsaRexViewModel.user = null;
        ((NavController) ixsarexForgotPasswordFragment.navController.getValue()).popBackStack(R.id.ixsarexLandingFragment, false);
        return Unit.INSTANCE;
    }

    public ForgotPasswordResetLambda(IxsarexForgotPasswordFragment ixsarexForgotPasswordFragment) {
        super(0);
        this.fragment = ixsarexForgotPasswordFragment;
    }
}
