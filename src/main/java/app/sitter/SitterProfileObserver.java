package app.sitter;

import com.raldevel.android.ui.aldarex.InNetworkSitterProfileFragment;

import androidx.lifecycle.Observer;
import app.data.Resource;
import app.data.ResourceKt;
import kotlin.jvm.internal.Intrinsics;

/** Shared observer; {@code kind} selects which target it serves. */
public final class SitterProfileObserver implements Observer {
    public final int kind;
    public final Object target;

    public SitterProfileObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // kind must match the target's type. 0 needs an InNetworkSitterProfileFragment; a mismatch
        // fails with ClassCastException. Any other value does nothing.
        switch (this.kind) {
            case 0:
                InNetworkSitterProfileFragment inNetworkSitterProfileFragment = (InNetworkSitterProfileFragment) this.target;
                Resource resource = (Resource) obj;
                int i = InNetworkSitterProfileFragment.defaultValue;
                Intrinsics.checkNotNullParameter(inNetworkSitterProfileFragment, "this$0");
                // A null Resource throws here rather than being skipped.
                Intrinsics.checkNotNull(resource);
                ResourceKt.onSuccess(resource, new InNetworkSitterProfileFragment.FavouriteAddedCallback(inNetworkSitterProfileFragment));
                return;
            default:
                // For this kind the observed value must be a Boolean.
                return;
        }
    }
}
