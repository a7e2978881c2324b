package app.card.coroutines;

import app.base.BaseViewModel;

/**
 * Adds nothing to BaseViewModel. The card list uses it as the scope for its network calls.
 */
public final class CardFormViewModel extends BaseViewModel {
}
