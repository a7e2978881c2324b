package app.reimbursement.request;

import app.data.NetworkCallKt;
import app.network.BackendApiProvider;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The network block of ReimbursementRequestListViewModel.refresh: loads the user's reimbursement
 * requests (GET users/me/care-reimbursement) as a Result.
 */
public final class FetchReimbursementsRequest implements Function1 {

    public FetchReimbursementsRequest(Continuation<?> continuation) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object continuation) {
        return NetworkCallKt.getResult(BackendApiProvider.getApi().getCareReimbursements(), (Continuation) continuation);
    }
}
