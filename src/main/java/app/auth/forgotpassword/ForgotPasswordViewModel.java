package app.auth.forgotpassword;

import app.base.BaseViewModel;

/**
 * Holds no state of its own; it is the scope passed to simpleNetworkCall.
 */
public final class ForgotPasswordViewModel extends BaseViewModel {
    /** The (Application) form that the default view-model factory looks for. */
    public ForgotPasswordViewModel(android.app.Application application) {
        this();
    }

    public ForgotPasswordViewModel() {
    }

}
