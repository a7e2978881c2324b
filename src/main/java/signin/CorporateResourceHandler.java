/*
 * Receives the Resource from a corporate domain lookup and throws if it is null. It passes the
 * success data to a new CorporateEmailHandler built from the same provider, fragment, email and
 * onProceed. How other Resource states are treated is left to ResourceKt.onSuccess, and this class
 * adds no error handling. Always returns Unit.
 */
package signin;

import com.raldevel.android.ui.auth.signin.SignInFragment;

import app.ui.LoginType;
import app.data.Resource;
import app.data.ResourceKt;

public final class CorporateResourceHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SignInFragment fragment;
    public final String email;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onProceed;
    public final LoginType provider;

    public CorporateResourceHandler(LoginType loginType, SignInFragment signInFragment, String str, kotlin.jvm.functions.Function0 function0) {
        super(1);
        this.fragment = signInFragment;
        this.email = str;
        this.onProceed = function0;
        this.provider = loginType;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resource, "resource");
        ResourceKt.onSuccess(resource, new CorporateEmailHandler(this.provider, this.fragment, this.email, this.onProceed));
        return kotlin.Unit.INSTANCE;
    }
}
