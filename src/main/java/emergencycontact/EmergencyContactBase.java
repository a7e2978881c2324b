package emergencycontact;

import app.base.BaseViewModel;

/**
 * Declares nothing itself. All behaviour comes from BaseViewModel.
 */
public final class EmergencyContactBase extends BaseViewModel {
    /** The (Application) form that the default view-model factory looks for. */
    public EmergencyContactBase(android.app.Application application) {
        this();
    }

    public EmergencyContactBase() {
    }

}
