/*
 * Kotlin one-argument function object that stores each location rate result it receives,
 * unchanged, into the view model's rateResult LiveData and returns Unit.
 */
package app.booknow.coroutines;

import app.data.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SetRateResultLambda extends Lambda implements Function1 {
    public final RateViewModel viewModel;

    @Override
    public final Object invoke(Object result) {
        Resource resource = (Resource)result;
        this.viewModel.rateResult.setValue(resource);
        return Unit.INSTANCE;
    }

    public SetRateResultLambda(RateViewModel viewModel) {
        // Declares an arity of 1 to the Kotlin Lambda base.
        super(1);
        this.viewModel = viewModel;
    }
}
