/*
 * Moves on from the forgot-password screen after a reset response. It navigates through the
 * fragment's NavController to a ForgotPasswordToContinueAction that carries the fragment's user
 * type. The response content itself is never read.
 */
package app.auth.forgotpassword;

import com.raldevel.android.network.model.ResetPasswordResp;
import com.raldevel.android.ui.auth.forgotpassword.ForgotPasswordFragment;
import com.raldevel.android.utils.UserType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetResultHandler extends Lambda implements Function1 {
    public final ForgotPasswordFragment fragment;

    public ResetResultHandler(ForgotPasswordFragment forgotPasswordFragment) {
        super(1);
        this.fragment = forgotPasswordFragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ResetPasswordResp) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(ResetPasswordResp resetPasswordResp) {
        UserType userType = this.fragment.userType;
        // When no user type is set, nothing happens and the screen stays where it is.
        if (userType != null) {
            ForgotPasswordToContinueAction forgotPasswordToContinue = new ForgotPasswordToContinueAction(userType);
            ((androidx.navigation.NavController) this.fragment.rootLazy.getValue()).navigate(forgotPasswordToContinue);
        }
    }
}
