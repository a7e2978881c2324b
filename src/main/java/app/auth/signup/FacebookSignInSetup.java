/*
 * Configuration block that FacebookLoginClickListener passes to
 * FacebookSignInHandler.signInWithPermissions. It sets FacebookSignInResult as the success
 * callback and FacebookErrorHandler as the error callback, both bound to the same sign-up
 * fragment.
 */
package app.auth.signup;

import com.raldevel.android.ui.auth.signup.SignUpFragment;

import app.facebooksignin.FacebookSignInCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Integration interface for the Facebook sign-in support library
 */
public final class FacebookSignInSetup extends Lambda<Unit> implements Function1<
    FacebookSignInCallbacks, Unit> {
    /**
     * Fragment reference used within the callbacks
     */
    public final SignUpFragment fragment;

    public FacebookSignInSetup(SignUpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(FacebookSignInCallbacks facebookSignInCallbacks) {
        final FacebookSignInCallbacks callbacks = facebookSignInCallbacks;
        // Each invoke installs fresh handler instances, replacing any callbacks the object held
        // before.
        callbacks.successCallback = new FacebookSignInResult(fragment);
        callbacks.errorCallback = new FacebookErrorHandler(fragment);
        return Unit.INSTANCE;
    }
}
