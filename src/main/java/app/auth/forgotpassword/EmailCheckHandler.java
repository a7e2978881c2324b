/*
 * Receives the company-list result for an email and passes it to ResourceKt.onSuccess with a
 * CompanyCheckHandler built from this handler's fragment, email and callback. The login method is
 * fixed to LoginType.EMAIL. The callback is the RetryAction from SubmitClickListener, so a passing
 * company check submits the reset request.
 */
package app.auth.forgotpassword;

import com.raldevel.android.network.model.CorporateListResp;
import com.raldevel.android.ui.auth.forgotpassword.ForgotPasswordFragment;

import app.data.Resource;
import app.data.ResourceKt;
import app.ui.LoginType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmailCheckHandler extends Lambda implements Function1 {
    public final LoginType loginMethod;
    public final String email;
    public final ForgotPasswordFragment fragment;
    public final Function0<Unit> onValid;

    public EmailCheckHandler(ForgotPasswordFragment forgotPasswordFragment, String email, RetryAction retryAction) {
        super(1);
        this.fragment = forgotPasswordFragment;
        this.email = email;
        this.onValid = retryAction;
        this.loginMethod = LoginType.EMAIL;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Resource) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Resource<CorporateListResp, ?> resource) {
        // A null resource fails here with an exception before any company check runs.
        Intrinsics.checkNotNullParameter(resource, "resource");
        ResourceKt.onSuccess(resource, new CompanyCheckHandler(this.loginMethod, this.fragment, this.email, this.onValid));
    }
}
