/*
 * Routes LiveData updates by a kind code fixed at construction. Only kind 0 has a handler, which
 * passes the update on to a ContractExistObserver bound to the upload entry-point fragment.
 */
package app.aldarex.addsitter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.raldevel.android.ui.aldarex.addsitter.UploadSitterEntryPointFragment;

import app.data.Resource;
import app.data.ResourceKt;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentObserver implements Observer {
    /**
     * Selects the handler. With 0, owner is treated as UploadSitterEntryPointFragment and the
     * value as a Resource. Any other value does nothing.
     */
    public final int kind;
    public final Fragment owner;

    public FragmentObserver(Fragment fragment, int i) {
        this.kind = i;
        this.owner = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast throws if a kind-0 observer was built with another fragment type.
                UploadSitterEntryPointFragment uploadSitterEntryPointFragment = (UploadSitterEntryPointFragment) this.owner;
                Resource resource = (Resource) obj;
                int i = UploadSitterEntryPointFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(uploadSitterEntryPointFragment, "this$0");
                // A null update throws here instead of being skipped.
                Intrinsics.checkNotNull(resource);
                // ResourceKt.onSuccess is handed a ContractExistObserver bound to this fragment,
                // so what runs next depends on how onSuccess treats the resource's state.
                ResourceKt.onSuccess(resource, new com.raldevel.android.ui.aldarex.addsitter.ContractExistObserver(uploadSitterEntryPointFragment));
                return;
            default:
                return;
        }
    }
}
