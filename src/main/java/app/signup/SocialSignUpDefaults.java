package app.signup;

import app.base.BaseViewModel;

/**
 * Adds nothing of its own; all of its behavior comes from BaseViewModel.
 */
public final class SocialSignUpDefaults extends BaseViewModel {
}
