package app.galbeza;

import app.data.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A Function1 that pushes each received resource into
 * [GalbeZaViewModel.mutableResult] LiveData
 */
public final class ResultSetterObserver extends Lambda implements Function1 {
    public final GalbeZaViewModel viewModel;

    public ResultSetterObserver(GalbeZaViewModel galbeZaViewModel) {
        super(1);
        this.viewModel = galbeZaViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // LiveData.setValue must be called on the main thread. Every resource, including errors,
        // replaces the previous value and recomputes aldarex.
        this.viewModel.mutableResult.setValue((Resource) obj);
        return Unit.INSTANCE;
    }

}
