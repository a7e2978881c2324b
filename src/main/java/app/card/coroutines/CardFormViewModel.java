package app.card.coroutines;

import app.base.BaseViewModel;

/**
 * Adds nothing to BaseViewModel. The card list uses it as the scope for its network calls.
 */
public final class CardFormViewModel extends BaseViewModel {
    /** The (Application) form that the default view-model factory looks for. */
    public CardFormViewModel(android.app.Application application) {
        this();
    }

    public CardFormViewModel() {
    }

}
