package signin;

import com.raldevel.android.ui.auth.signin.SignInFragment;

import app.data.Resource;
import app.data.ResourceKt;

/**
 * Registers only a success handler, so errors from this resource are ignored.
 */
public final class ResourceHandler extends cm.m_2 implements bm.l_2 {
    public final SignInFragment fragment;

    public ResourceHandler(SignInFragment signInFragment) {
        super(1);
        this.fragment = signInFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        cm.l_2.f(resource, "resource");
        ResourceKt.onSuccess(resource, new VerifyTokenHandler(this.fragment));
        return ol.w_2.a;
    }
}
