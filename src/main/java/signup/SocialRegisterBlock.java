package signup;

import app.repository.AuthRepository;

import com.raldevel.android.network.model.request.SocialRegisterReq;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The call of a social sign-up: registers the social account (and loads its profile) through
 * AuthRepository.socialSignUp, for simpleNetworkCall to run.
 */
public final class SocialRegisterBlock implements Function1 {
    public final SocialRegisterReq req;
    public final Continuation<Object> completion;

    public SocialRegisterBlock(SocialRegisterReq req, Continuation<Object> completion) {
        this.req = req;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object continuation) {
        return AuthRepository.INSTANCE.socialSignUp(req, (Continuation) continuation);
    }
}
