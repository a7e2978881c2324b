package app.ixsarex;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The reservation of an online session as the block the network call runs: invoking it with a
 * continuation runs ixsaRexReserveSession with the view model and secret key given here.
 */
public final class IxsaRexReserveSession implements Function1 {
    public final IxsaRexViewModel viewModel;
    public final String secretKey;

    public IxsaRexReserveSession(IxsaRexViewModel viewModel, String secretKey, Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.secretKey = secretKey;
    }

    @Override
    public Object invoke(Object continuation) {
        return IxsaRexReserveSessionKt.ixsaRexReserveSession(viewModel, secretKey, (Continuation) continuation);
    }
}
