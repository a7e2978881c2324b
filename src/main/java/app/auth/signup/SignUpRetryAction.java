package app.auth.signup;

import com.raldevel.android.ui.auth.signup.SignUpFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Submits the registration once the company lookup has finished
 */
public final class SignUpRetryAction extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Fragment the registration is submitted through
     */
    public final SignUpFragment fragment;

    public SignUpRetryAction(SignUpFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Passed to the company lookup. It submits the registration once the lookup completes, without
     * validating the input again.
     */
    @Override
    public Unit invoke() {
        SignUpFragment.submitRegistration(fragment);
        return Unit.INSTANCE;
    }
}
