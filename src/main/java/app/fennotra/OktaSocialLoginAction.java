/*
 * Turns each emitted sign-in Resource for FennoTraFragment into calls on the success and error
 * handlers. Every invocation builds a fresh OktaLoginSuccessAction and OktaLoginErrorAction from
 * the same captured fields and passes them to ResourceKt.onSuccess and onError.
 */
package app.fennotra;

import app.data.Resource;
import app.data.ResourceKt;
import app.ui.LoginType;

import com.raldevel.android.data.model.APIError;
import com.raldevel.android.network.model.SocialLoginResp;
import com.raldevel.android.ui.auth.okta.FennoTraFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A Function1 for FennoTraFragment. Attaches the success and error
 * handlers of the Okta social sign in to the received resource.
 */
public final class OktaSocialLoginAction extends Lambda implements Function1 {
    public final LoginType loginMethod;
    public final String userKey;
    public final FennoTraFragment signInFragment;
    public final String email;

    public OktaSocialLoginAction(FennoTraFragment signInFragment, String userKey, String email) {
        super(1);
        // Fixed to SOCIAL_OKTA for every instance; the success handler stores its value as the
        // login type.
        this.loginMethod = LoginType.SOCIAL_OKTA;
        this.userKey = userKey;
        this.signInFragment = signInFragment;
        this.email = email;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource<SocialLoginResp, APIError> resource = (Resource) obj;
        // A null resource throws here, before either handler is attached.
        Intrinsics.checkNotNullParameter(resource, "it");
        ResourceKt.onSuccess(resource, new OktaLoginSuccessAction(this.loginMethod, this.signInFragment, this.userKey, this.email));
        ResourceKt.onError(resource, new OktaLoginErrorAction(this.signInFragment));
        return Unit.INSTANCE;
    }

}
