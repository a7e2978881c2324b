/*
 * Configuration block that GoogleLoginClickListener hands to GoogleSignInConfig. It sets
 * GoogleSignInHandler as the success callback and GoogleSignInErrorHandler as the error callback,
 * each holding the same sign-up fragment.
 */
package app.auth.signup;

import com.raldevel.android.ui.auth.signup.SignUpFragment;

import app.googlesignin.GoogleSignInBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Configures the callbacks of the Google sign-in component
 */
public final class GoogleSignInSetup extends Lambda<Unit> implements Function1<
    GoogleSignInBuilder, Unit> {
    /**
     * Fragment the Google sign-in result is handed to
     */
    public final SignUpFragment fragment;

    public GoogleSignInSetup(SignUpFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(GoogleSignInBuilder googleSignInBuilder) {
        final GoogleSignInBuilder builder = googleSignInBuilder;
        // Both callbacks are new objects on each invoke, and each keeps a reference to the
        // fragment.
        builder.successCallback = new GoogleSignInHandler(fragment);
        builder.errorCallback = new GoogleSignInErrorHandler(fragment);
        return Unit.INSTANCE;
    }
}
