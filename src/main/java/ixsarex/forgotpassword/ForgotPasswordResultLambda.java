/*
 * Reads a forgot-password response and shows one of several alerts. A result of true shows the
 * simply_book_forgot_password_email_sent message, whose OK pops back through
 * ForgotPasswordSignInLambda. A result of false shows a generic retry message with no action. With
 * no result, an error code of -32600 shows the retry message with ForgotPasswordResetLambda as its
 * OK action; any other case, including a null response, shows the plain retry message. No alert is
 * shown while the fragment has no Context.
 */
package ixsarex.forgotpassword;

import android.content.Context;

import androidx.activity.AlertBuilder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.raldevel.android.R;
import com.raldevel.android.network.model.IxsaRexError;
import com.raldevel.android.network.model.IxsaRexForgotPasswordResp;
import com.raldevel.android.ui.ixsarex.forgotpassword.IxsarexForgotPasswordFragment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ForgotPasswordResultLambda extends Lambda implements Function1 {
    public final IxsarexForgotPasswordFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        IxsaRexForgotPasswordResp ixsaRexForgotPasswordResp = (IxsaRexForgotPasswordResp) obj;
        IxsarexForgotPasswordFragment ixsarexForgotPasswordFragment = this.fragment;
        // Stays false unless the response carries an error object whose code is -32600.
        boolean invalidRequest = false;
        // A null response or a null result sends control to the error path.
        if ((ixsaRexForgotPasswordResp == null ? null : ixsaRexForgotPasswordResp.getResult()) != null) {
            // Unboxes the result, which the check above guarantees is non-null here.
            if (ixsaRexForgotPasswordResp.getResult()) {
                Context context = ixsarexForgotPasswordFragment.getContext();
                // getContext returns null once the fragment is detached; then no alert is shown
                // and nothing else happens.
                if (context != null) {
                    String message = ixsarexForgotPasswordFragment.getString(R.string.simply_book_forgot_password_email_sent);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    String okText = ixsarexForgotPasswordFragment.getString(R.string.ok);
                    Intrinsics.checkNotNullExpressionValue(okText, "getString(...)");
                    // The invalid-request alert below puts ForgotPasswordResetLambda in the same
                    // argument slot, and the plain alerts leave it null.
                    AlertBuilder.show(context, null, message, okText, null, new ForgotPasswordSignInLambda(ixsarexForgotPasswordFragment), null, 89);
                }
            } else {
                Context context = ixsarexForgotPasswordFragment.getContext();
                if (context != null) {
                    String message = ixsarexForgotPasswordFragment.getString(R.string.something_went_wrong_please_try_again);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    String okText = ixsarexForgotPasswordFragment.getString(R.string.ok);
                    Intrinsics.checkNotNullExpressionValue(okText, "getString(...)");
                    AlertBuilder.show(context, null, message, okText, null, null, null, 121);
                }
            }
        } else {
            // The error is consulted only when the response exists.
            if (ixsaRexForgotPasswordResp != null) {
                IxsaRexError error = ixsaRexForgotPasswordResp.getError();
                if (error != null && error.getCode() == -32600) {
                    invalidRequest = true;
                }
            }
            // Both branches show the same message and button text and differ only in whether OK
            // runs ForgotPasswordResetLambda.
            if (invalidRequest) {
                Context context = ixsarexForgotPasswordFragment.getContext();
                if (context != null) {
                    String message = ixsarexForgotPasswordFragment.getString(R.string.something_went_wrong_please_try_again);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    String okText = ixsarexForgotPasswordFragment.getString(R.string.ok);
                    Intrinsics.checkNotNullExpressionValue(okText, "getString(...)");
                    AlertBuilder.show(context, null, message, okText, null, new ForgotPasswordResetLambda(ixsarexForgotPasswordFragment), null, 89);
                }
            } else {
                Context context = ixsarexForgotPasswordFragment.getContext();
                if (context != null) {
                    String message = ixsarexForgotPasswordFragment.getString(R.string.something_went_wrong_please_try_again);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    String okText = ixsarexForgotPasswordFragment.getString(R.string.ok);
                    Intrinsics.checkNotNullExpressionValue(okText, "getString(...)");
                    AlertBuilder.show(context, null, message, okText, null, null, null, 121);
                }
            }
        }
        return Unit.INSTANCE;
    }

    public ForgotPasswordResultLambda(IxsarexForgotPasswordFragment ixsarexForgotPasswordFragment) {
        super(1);
        this.fragment = ixsarexForgotPasswordFragment;
    }
}
