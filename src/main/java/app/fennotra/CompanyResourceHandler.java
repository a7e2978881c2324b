/*
 * Observer for the company list request: it hands each Resource to ResourceKt.onSuccess together
 * with a CompanyLoginCheck built from the fragment, the profile email and the EmailLoginAction
 * that runs if the check passes.
 */
package app.fennotra;

import app.data.Resource;
import app.data.ResourceKt;
import app.ui.LoginType;

import com.raldevel.android.ui.auth.okta.FennoTraFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CompanyResourceHandler extends Lambda implements Function1 {
    public final FennoTraFragment fragment;
    public final String email;
    public final Function0<Unit> onDone;
    public final LoginType loginType;

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // A null resource throws here before anything else runs.
        Intrinsics.checkNotNullParameter(resource, "resource");
        FennoTraFragment fennoTraFragment = fragment;
        String email = this.email;
        Function0<Unit> onDone = this.onDone;
        LoginType loginType = this.loginType;
        ResourceKt.onSuccess(resource, new CompanyLoginCheck(loginType, fennoTraFragment, email, onDone));
        return Unit.INSTANCE;
    }

    public CompanyResourceHandler(FennoTraFragment fennoTraFragment, String email, EmailLoginAction emailLoginAction) {
        super(1);
        this.fragment = fennoTraFragment;
        this.email = email;
        this.onDone = emailLoginAction;
        // The login type is fixed to SOCIAL_OKTA for every instance, and CompanyLoginCheck
        // switches on its ordinal.
        this.loginType = LoginType.SOCIAL_OKTA;
    }
}
