package app.healthcare;

import app.base.BaseViewModel;

/**
 * Adds nothing to BaseViewModel. The continue screen passes it to simpleNetworkCall for the logout
 * call.
 */
public final class HealthCareContinueViewModel extends BaseViewModel {
    /** The (Application) form that the default view-model factory looks for. */
    public HealthCareContinueViewModel(android.app.Application application) {
        this();
    }

    public HealthCareContinueViewModel() {
    }

}
