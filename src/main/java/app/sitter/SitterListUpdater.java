package app.sitter;

import app.data.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SitterListUpdater extends Lambda implements Function1 {
    public final SitterListViewModel viewModel;

    public SitterListUpdater(SitterListViewModel sitterListViewModel) {
        super(1);
        this.viewModel = sitterListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // setValue is LiveData's main-thread setter, so this must run there. The value also feeds
        // aldarexLiveData.
        this.viewModel.response.setValue((Resource) obj);
        return Unit.INSTANCE;
    }
}
