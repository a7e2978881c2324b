/*
 * Function adapter that the view model hands to observers. Each resource passed to invoke replaces
 * the previous value.
 */
package app.aldarex;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.raldevel.android.data.model.APIError;
import com.raldevel.android.network.model.RecommendedSitterResp;

import kotlin.Unit;

import app.data.Resource;

/**
 * Stores each recommended-aldarex resource in the view model's mutableRecommended, which also
 * drives the derived aldarex list.
 */
public final class RecommendedAldarexObserver extends Lambda implements Function1 {
    public final AldarexInYourAreaViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        Resource<RecommendedSitterResp, APIError> resource = (Resource) obj;
        // MutableLiveData.setValue must run on the main thread. Every call here also re-runs the
        // mapping that feeds the aldarex list.
        this.viewModel.mutableRecommended.setValue(resource);
        return Unit.INSTANCE;
    }

    public RecommendedAldarexObserver(AldarexInYourAreaViewModel aldarexInYourAreaViewModel) {
        super(1);
        this.viewModel = aldarexInYourAreaViewModel;
    }
}
