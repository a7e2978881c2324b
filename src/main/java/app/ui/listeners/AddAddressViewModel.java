package app.ui.listeners;

import app.base.BaseViewModel;

/**
 * Declares no members of its own; all behaviour comes from BaseViewModel.
 */
public final class AddAddressViewModel extends BaseViewModel {
}
