package signin;

import app.base.BaseViewModel;
import app.data.NetworkCallKt;

/**
 * Starts a company-list request as soon as the view model is created.
 */
public final class SignInViewModel extends BaseViewModel {
    /** The (Application) form that the default view-model factory looks for. */
    public SignInViewModel(android.app.Application application) {
        this();
    }

    public SignInViewModel() {
        NetworkCallKt.simpleNetworkCall(this, null, (kotlin.jvm.functions.Function1) continuation -> signin.GetCompanyListContinuationKt.getCompanyList((kotlin.coroutines.Continuation) continuation));
    }
}
