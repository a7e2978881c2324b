package aldarex;

import com.raldevel.android.network.model.request.RecommendedSitterReq;

import app.data.NetworkCallKt;
import app.network.BackendApiProvider;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The network block of AldarexInYourAreaFragment: loads the sitters recommended for the request's
 * zip code (POST recommendedsitter) as a Result.
 */
public final class FetchRecommendedAldarex implements Function1 {
    public final RecommendedSitterReq request;

    public FetchRecommendedAldarex(RecommendedSitterReq request, Continuation<?> continuation) {
        this.request = request;
    }

    @Override
    public Object invoke(Object continuation) {
        return NetworkCallKt.getResult(BackendApiProvider.getApi().getRecommendedSitter(request), (Continuation) continuation);
    }
}
