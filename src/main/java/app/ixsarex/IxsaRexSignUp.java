package app.ixsarex;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The sign-up call of the online-sessions account as the block simpleNetworkCall runs: invoking
 * it with a continuation runs ixsaRexSignUp with the values given here.
 */
public final class IxsaRexSignUp implements Function1 {
    public final String domain;
    public final IxsaRexViewModel viewModel;
    public final String name;
    public final String email;
    public final String password;
    public final String phone;

    public IxsaRexSignUp(String domain, IxsaRexViewModel viewModel, String name, String email, String password,
                         String phone, Continuation<?> continuation) {
        this.domain = domain;
        this.viewModel = viewModel;
        this.name = name;
        this.email = email;
        this.password = password;
        this.phone = phone;
    }

    @Override
    public Object invoke(Object continuation) {
        return IxsaRexSignUpKt.ixsaRexSignUp(domain, viewModel, name, email, password, phone, (Continuation) continuation);
    }
}
