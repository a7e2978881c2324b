package app.healthcare;

import app.base.BaseViewModel;

/**
 * Adds nothing to BaseViewModel. The continue screen passes it to simpleNetworkCall for the logout
 * call.
 */
public final class HealthCareContinueViewModel extends BaseViewModel {
}
