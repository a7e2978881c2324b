/*
 * Function1 callback for network responses. It stores each Resource in the view model's
 * responseData, then passes the Resource to ResourceKt.onSuccess together with a SitterObserver
 * over the same view model.
 */
package app.sitter;

import app.data.Resource;
import app.data.ResourceKt;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ResponseObserver extends Lambda implements kotlin.jvm.functions.Function1 {
    public final SitterViewModel viewModel;

    public ResponseObserver(SitterViewModel sitterViewModel) {
        super(1);
        this.viewModel = sitterViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SitterViewModel sitterViewModel = this.viewModel;
        Resource resource = (Resource) obj;
        // Storing comes before the null check, so a null resource still reaches responseData
        // before checkNotNull throws. setValue must run on the main thread.
        sitterViewModel.responseData.setValue(resource);
        kotlin.jvm.internal.Intrinsics.checkNotNull(resource);
        ResourceKt.onSuccess(resource, new SitterObserver(sitterViewModel));
        return Unit.INSTANCE;
    }
}
