package emergencycontact;

import app.base.BaseViewModel;

/**
 * Declares nothing itself. All behaviour comes from BaseViewModel.
 */
public final class EmergencyContactBase extends BaseViewModel {
}
