package signin;

import com.raldevel.android.ui.auth.signin.SignInFragment;

import app.ui.LoginType;
import app.data.Resource;
import app.data.ResourceKt;

/**
 * Unwraps the corporate list resource and runs the domain check only on success; errors are not
 * handled here.
 */
public final class CorporateResourceHandler extends cm.m_2 implements bm.l_2 {
    public final SignInFragment fragment;
    public final String email;
    public final bm.a_2<ol.w_2> onProceed;
    public final LoginType provider;

    public CorporateResourceHandler(LoginType loginType, SignInFragment signInFragment, String str, bm.a_2 function0) {
        super(1);
        this.fragment = signInFragment;
        this.email = str;
        this.onProceed = function0;
        this.provider = loginType;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        cm.l_2.f(resource, "resource");
        // The provider, email and continuation are passed on unchanged to the domain check.
        ResourceKt.onSuccess(resource, new CorporateEmailHandler(this.provider, this.fragment, this.email, this.onProceed));
        return ol.w_2.a;
    }
}
