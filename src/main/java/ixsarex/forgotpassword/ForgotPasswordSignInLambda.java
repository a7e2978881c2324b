/*
 * Runs as the OK action of the email-sent alert in ForgotPasswordResultLambda. It pops one entry
 * off the back stack of the NavController held by the fragment's navController, returning to
 * whatever destination sits beneath the current one.
 */
package ixsarex.forgotpassword;

import kotlin.jvm.internal.Lambda;

import com.raldevel.android.ui.ixsarex.forgotpassword.IxsarexForgotPasswordFragment;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import androidx.navigation.NavController;

public final class ForgotPasswordSignInLambda extends Lambda implements Function0 {
    public final IxsarexForgotPasswordFragment fragment;

    @Override
    public final Object invoke() {
        ((NavController) this.fragment.navController.getValue()).popBackStack();
        return Unit.INSTANCE;
    }

    public ForgotPasswordSignInLambda(IxsarexForgotPasswordFragment ixsarexForgotPasswordFragment) {
        super(0);
        this.fragment = ixsarexForgotPasswordFragment;
    }
}
