package app.signup;

import app.base.BaseViewModel;

/**
 * Adds nothing of its own; all of its behavior comes from BaseViewModel.
 */
public final class SocialSignUpDefaults extends BaseViewModel {
    /** The (Application) form that the default view-model factory looks for. */
    public SocialSignUpDefaults(android.app.Application application) {
        this();
    }

    public SocialSignUpDefaults() {
    }

}
