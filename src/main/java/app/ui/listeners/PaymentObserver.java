/*
 * For id 0, forwards each Resource update on the add-address screen to ResourceKt.onSuccess
 * together with ProfileRefreshLambda, which pops the fragment's navigation back stack. Each
 * instance keeps its id and target for its whole life.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import app.data.Resource;
import app.data.ResourceKt;

import com.raldevel.android.ui.booknow.addAddress.AddAddressNewFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * $r8$classId 0 expects f$0 to be an AddAddressNewFragment and a Resource update. Any other id
 * does nothing.
 */
public final class PaymentObserver implements Observer {
    public final int $r8$classId;
    /**
     * Stored as Object and cast on each id-0 update, so a target that is not an
     * AddAddressNewFragment throws only when the first update arrives.
     */
    public final Object f$0;

    public PaymentObserver(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                AddAddressNewFragment addAddressNewFragment = (AddAddressNewFragment) this.f$0;
                Resource resource = (Resource) obj;
                Intrinsics.checkNotNullParameter(addAddressNewFragment, "this$0");
                // A null Resource throws rather than being skipped.
                Intrinsics.checkNotNull(resource);
                ResourceKt.onSuccess(resource, new ProfileRefreshLambda(addAddressNewFragment));
                return;
            default:
                return;
        }
    }
}
