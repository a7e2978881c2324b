/*
 * Error callback for Facebook sign-in, installed by FacebookSignInSetup. When both an exception
 * and a request error are present, it logs the user out of the Facebook session and shows a
 * generic try-again dialog on the sign-up fragment.
 */
package app.auth.signup;

import com.facebook.FacebookException;
import com.facebook.FacebookRequestError;
import com.facebook.login.LoginManager;
import com.raldevel.android.R;
import com.raldevel.android.ui.auth.signup.SignUpFragment;

import app.ui2.InputUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Handles Facebook API errors
 */
public final class FacebookErrorHandler extends Lambda<Unit> implements Function2<FacebookException,
        FacebookRequestError, Unit> {
    /**
     * Fragment is used to access context for even handling.
     */
    public final SignUpFragment fragment;

    public FacebookErrorHandler(SignUpFragment fragment) {
        // Arity 2 for the Kotlin lambda base, matching the two parameters of invoke.
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(FacebookException exception, FacebookRequestError errorClass) {
        boolean isOk = exception == null;
        // Both values must be non-null. With no exception, or with an exception but no request
        // error, the handler returns without any effect.
        if (!isOk && errorClass != null) {
            LoginManager.getInstance().logOut();
            InputUtil.showMessageDialog(fragment, fragment.getString(R.string.something_went_wrong_please_try_again), 14);
        }
        return Unit.INSTANCE;
    }
}
