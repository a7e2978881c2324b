package app.auth.signup;

import app.data.NetworkCallKt;
import app.base.BaseViewModel;

/** View model of the sign-up screen */
public final class SignUpViewModel extends BaseViewModel {
    /** The (Application) form that the default view-model factory looks for. */
    public SignUpViewModel(android.app.Application application) {
        this();
    }

    /**
     * Starts the company list fetch once for each view model instance.
     */
    public SignUpViewModel() {
        NetworkCallKt.simpleNetworkCall(this, null,
                (kotlin.jvm.functions.Function1) continuation -> app.auth.signup.GetCompanyListContinuationKt.getCompanyListContinuation((kotlin.coroutines.Continuation) continuation));
    }
}
