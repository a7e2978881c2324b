package app.auth.signup;

import com.raldevel.android.data.model.APIError;
import com.raldevel.android.network.model.SocialLoginResp;
import com.raldevel.android.ui.auth.signup.SignUpFragment;

import app.data.Resource;
import app.data.ResourceKt;
import app.ui.LoginType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Routes the social login result to its success and error handlers
 */
public final class SignUpSocialCallbacks extends Lambda<Unit> implements Function1<
    Resource<? extends SocialLoginResp, APIError>,
    Unit> {
    /**
     * Contextual information captured from the UI layer to determine navigation direction and
     * call-back routing when the authentication response is received from the server
     */
    public final String phone;
    public final LoginType socialType;
    public final SignUpFragment fragment;
    public final String email;
    public final String idToken;

    public SignUpSocialCallbacks(
        String phone,
        LoginType socialType,
        SignUpFragment fragment,
        String email,
        String idToken
    ) {
        super(1);
        this.phone = phone;
        this.socialType = socialType;
        this.fragment = fragment;
        this.email = email;
        this.idToken = idToken;
    }

    /**
     * Both handlers are attached to the same result. The success handler needs the full captured
     * sign-up context, while the error handler only needs the fragment for its dialogs.
     */
    @Override
    public Unit invoke(Resource<? extends SocialLoginResp, APIError> it) {
        final Resource<? extends SocialLoginResp, APIError> responseFromNetworkCapture = it;
        ResourceKt.onSuccess(responseFromNetworkCapture, new SignUpResponseHandler(phone,
            socialType, fragment, email, idToken));
        ResourceKt.onError(responseFromNetworkCapture, new SignUpApiErrorHandler(fragment));
        return Unit.INSTANCE;
    }
}
