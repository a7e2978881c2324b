package app.galbeza;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The network block of GalbeZaFragment: loads the user's blocked sitters (GET
 * users/me/blocked-aldarex) as a Result.
 */
public final class GetGalbeZaContinuation implements Function1 {

    public GetGalbeZaContinuation(Continuation<?> continuation) {
    }

    @Override
    public Object invoke(Object continuation) {
        return GetGalbeZaContinuationKt.getGalbeZa((Continuation) continuation);
    }
}
