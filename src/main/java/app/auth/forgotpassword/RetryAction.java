/*
 * Calls ForgotPasswordFragment.submitResetRequest for its fragment. SubmitClickListener creates
 * it, and EmailCheckHandler passes it on as the callback that CompanyCheckHandler runs once the
 * email's domain passes the company check.
 */
package app.auth.forgotpassword;

import com.raldevel.android.ui.auth.forgotpassword.ForgotPasswordFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetryAction extends Lambda implements Function0 {
    public final ForgotPasswordFragment fragment;

    public RetryAction(ForgotPasswordFragment forgotPasswordFragment) {
        super(0);
        this.fragment = forgotPasswordFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ForgotPasswordFragment.submitResetRequest(this.fragment);
        return Unit.INSTANCE;
    }
}
