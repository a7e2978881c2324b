/*
 * Takes the reset-password result and passes it to ResourceKt.onSuccess with a ResetResultHandler
 * for the same fragment; that handler navigates onward when it is run. A null result throws at the
 * parameter check instead.
 */
package app.auth.forgotpassword;

import com.raldevel.android.network.model.ResetPasswordResp;
import com.raldevel.android.ui.auth.forgotpassword.ForgotPasswordFragment;

import app.data.Resource;
import app.data.ResourceKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResetResponseHandler extends Lambda implements Function1 {
    public final ForgotPasswordFragment fragment;

    public ResetResponseHandler(ForgotPasswordFragment forgotPasswordFragment) {
        super(1);
        this.fragment = forgotPasswordFragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Resource) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Resource<ResetPasswordResp, ?> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ResourceKt.onSuccess(it, new ResetResultHandler(this.fragment));
    }
}
