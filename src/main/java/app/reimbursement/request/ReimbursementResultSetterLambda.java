/*
 * Writes each Resource it receives into the view model's mutableResult, which triggers the
 * grouping into groupedReimbursements. It is the function that ResultObserver wraps around the
 * network call's LiveData. setValue must run on the main thread.
 */
package app.reimbursement.request;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import app.data.Resource;

public final class ReimbursementResultSetterLambda extends Lambda implements Function1 {
    public final ReimbursementRequestListViewModel viewModel;

    public ReimbursementResultSetterLambda(ReimbursementRequestListViewModel reimbursementRequestListViewModel) {
        super(1);
        this.viewModel = reimbursementRequestListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        this.viewModel.mutableResult.setValue(resource);
        return Unit.INSTANCE;
    }
}
