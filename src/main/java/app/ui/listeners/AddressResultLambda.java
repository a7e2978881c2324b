/*
 * Callback that LocationLookupAction registers on the location-lookup LiveData, so each emitted
 * Resource is handled against the add-address fragment this instance was built for. The fragment
 * is fixed at construction and is never replaced.
 */
package app.ui.listeners;

import app.data.Resource;
import app.data.ResourceKt;

import com.raldevel.android.ui.booknow.addAddress.AddAddressNewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Takes a Resource and hands it to ResourceKt.onSuccess with an
 * AddAddressHomeStatusObserverLambda bound to the same fragment.
 */
public final class AddressResultLambda extends Lambda implements Function1 {
    public final AddAddressNewFragment $this_with;

    public AddressResultLambda(AddAddressNewFragment addAddressNewFragment) {
        // An arity of 1 matches the single argument that invoke accepts.
        super(1);
        this.$this_with = addAddressNewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // A null emission throws here, before ResourceKt is reached.
        Intrinsics.checkNotNullParameter(resource, "it");
        ResourceKt.onSuccess(resource, new AddAddressHomeStatusObserverLambda(this.$this_with));
        // Unit.INSTANCE stands for "no result", since Function1 must return an object.
        return Unit.INSTANCE;
    }
}
