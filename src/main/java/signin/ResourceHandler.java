/*
 * Takes a Resource, throws if it is null, and passes the success case to VerifyTokenHandler, which
 * logs out and shows the healthcare credential message. Returns Unit whatever the state.
 */
package signin;

import com.raldevel.android.ui.auth.signin.SignInFragment;

import app.data.Resource;
import app.data.ResourceKt;

public final class ResourceHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SignInFragment fragment;

    public ResourceHandler(SignInFragment signInFragment) {
        super(1);
        this.fragment = signInFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resource, "resource");
        ResourceKt.onSuccess(resource, new VerifyTokenHandler(this.fragment));
        return kotlin.Unit.INSTANCE;
    }
}
