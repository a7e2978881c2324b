/*
 * Observer whose behaviour depends on the type given to the constructor. For type 0, it passes
 * each emitted Resource to ResourceKt.onSuccess, together with a ProfileLoadedNavigator for the
 * fragment.
 */
package addchildren.listeners;

import androidx.lifecycle.Observer;

import app.data.Resource;
import app.data.ResourceKt;

import com.raldevel.android.ui.booknow.addChildren.AddChildrenNewFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Type 0: target is an AddChildrenNewFragment and each emission is a Resource. Other types do
 * nothing.
 */
public final class LiveDataObserver implements Observer {
    public final int type;
    public final Object target;

    @Override
    public final void onChanged(Object obj) {
        Object obj2 = this.target;
        switch (this.type) {
            case 0:
                AddChildrenNewFragment addChildrenNewFragment = (AddChildrenNewFragment) obj2;
                Resource resource = (Resource) obj;
                Intrinsics.checkNotNullParameter(addChildrenNewFragment, "this$0");
                // A null emission throws here, before reaching onSuccess.
                Intrinsics.checkNotNull(resource);
                // A new navigator is made for each emission. When invoked, it pops the back stack
                // or moves to the success screen, depending on the fragment's flags.
                ResourceKt.onSuccess(resource, new ProfileLoadedNavigator(addChildrenNewFragment));
                return;
            default:
                return;
        }
    }

    /**
     * Decides how target is cast; only 0 does anything.
     */
    public LiveDataObserver(Object obj, int i4) {
        this.type = i4;
        this.target = obj;
    }
}
