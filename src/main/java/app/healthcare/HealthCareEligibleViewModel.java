package app.healthcare;

import app.base.BaseViewModel;

/**
 * Adds nothing to BaseViewModel. It is the eligible screen's own view model type.
 */
public final class HealthCareEligibleViewModel extends BaseViewModel {
    /** The (Application) form that the default view-model factory looks for. */
    public HealthCareEligibleViewModel(android.app.Application application) {
        this();
    }

    public HealthCareEligibleViewModel() {
    }

}
