/*
 * Acts on splash-screen taps only when its index is 1; any other index does nothing. The trimmed
 * workspace code becomes a VerifyCompanyCodeReq, and simpleNetworkCall runs the verification
 * coroutine on the fragment's view model. The returned LiveData then goes two ways:
 * VerifyWorkspaceObserver watches it for the fragment's view lifecycle, and the loading layout
 * gets it as its result.
 */
package clicks;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.lifecycle.LifecycleObserving;
import app.startup.VerifyWorkspaceObserver;
import app.data.NetworkCallKt;

import com.raldevel.android.network.model.request.VerifyCompanyCodeReq;
import com.raldevel.android.ui.SplashFragment;

import kotlin.text.StringsKt;

/**
 * Click listener of the splash screen; the index tells which action runs. Index 1 is the
 * workspace form's submit: it sends the typed code to verify-workspace-code and shows the result.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final SplashFragment fragment;
    public final int index;

    public IndexedClickListener(SplashFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        if (index == 1) {
            // Spaces around the code are trimmed before sending, so a code pasted with stray
            // whitespace still matches.
            String code = StringsKt.trim(fragment.binding.etWorkspace.getText().toString()).toString();
            VerifyCompanyCodeReq req = new VerifyCompanyCodeReq(code);
            MutableLiveData data = NetworkCallKt.simpleNetworkCall(fragment.viewModel, null,
                    (kotlin.jvm.functions.Function1) continuation -> company.auth.WorkspaceVerificationCoroutineKt
                            .workspaceVerificationCoroutine(req, (kotlin.coroutines.Continuation) continuation));
            LifecycleObserving.observe(data, fragment.getViewLifecycleOwner(), new VerifyWorkspaceObserver(fragment, data));
            fragment.binding.loadingBinding.setResult(data);
        }
    }
}
