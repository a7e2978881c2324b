/*
 * Observes the workspace-verification Resource for SplashFragment and passes it to two handlers.
 * WorkspaceVerifiedHandler is given through ResourceKt.onSuccess. SplashWorkspaceObserver, which
 * also receives the result LiveData, is given through ResourceKt.onError.
 */
package app.startup;

import androidx.lifecycle.LiveData;

import app.data.Resource;
import app.data.ResourceKt;
import com.raldevel.android.data.model.APIError;
import com.raldevel.android.network.model.VerifyWorkspaceResp;
import com.raldevel.android.ui.SplashFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VerifyWorkspaceObserver extends Lambda implements Function1 {
    public VerifyWorkspaceObserver(SplashFragment fragment, androidx.lifecycle.MutableLiveData resultLiveData) {
        super(1);
        this.fragment = fragment;
        this.resultLiveData = resultLiveData;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resp = (Resource)obj;
        Intrinsics.checkNotNullParameter(resp, "resp");
        // On every emission, the success registration is made before the error registration.
        ResourceKt.onSuccess(resp, new WorkspaceVerifiedHandler(this.fragment));
        ResourceKt.onError(resp, new SplashWorkspaceObserver(this.fragment, this.resultLiveData));
        return Unit.INSTANCE;
    }

    public final SplashFragment fragment;
    /**
     * Typed as LiveData of Resource<VerifyWorkspaceResp, APIError> though built from a
     * MutableLiveData; it is only forwarded to the error handler.
     */
    public final LiveData<Resource<VerifyWorkspaceResp, APIError>> resultLiveData;
}
