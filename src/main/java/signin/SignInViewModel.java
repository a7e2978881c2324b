package signin;

import app.base.BaseViewModel;
import app.data.NetworkCallKt;

/**
 * Starts a company-list request as soon as the view model is created.
 */
public final class SignInViewModel extends BaseViewModel {
    public SignInViewModel() {
        NetworkCallKt.simpleNetworkCall(this, null, (kotlin.jvm.functions.Function1) continuation -> signin.GetCompanyListContinuationKt.getCompanyList((kotlin.coroutines.Continuation) continuation));
    }
}
