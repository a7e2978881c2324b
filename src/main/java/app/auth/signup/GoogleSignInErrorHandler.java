/*
 * Error callback for Google sign-in, installed by GoogleSignInSetup. It shows the generic
 * try-again message on the sign-up fragment. invoke takes no arguments, so the dialog is the same
 * whatever the failure was.
 */
package app.auth.signup;

import com.raldevel.android.R;
import com.raldevel.android.ui.auth.signup.SignUpFragment;

import app.ui2.InputUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Handles Google sign-in errors
 */
public final class GoogleSignInErrorHandler extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Fragment reference is used to access context
     */
    public final SignUpFragment fragment;

    public GoogleSignInErrorHandler(SignUpFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        InputUtil.showMessageDialog(fragment, fragment.getString(R.string.something_went_wrong_please_try_again), 14);
        return Unit.INSTANCE;
    }
}
