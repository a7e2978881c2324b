package app.ui.listeners;

import app.base.BaseViewModel;

/**
 * Declares no members of its own; all behaviour comes from BaseViewModel.
 */
public final class AddAddressViewModel extends BaseViewModel {
    /** The (Application) form that the default view-model factory looks for. */
    public AddAddressViewModel(android.app.Application application) {
        this();
    }

    public AddAddressViewModel() {
    }

}
