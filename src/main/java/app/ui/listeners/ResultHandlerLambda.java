/*
 * Observes the address-validation result started in SaveAddressClickListener. It hands each
 * Resource to ResourceKt.onSuccess with a ValidateResultLambda, which expects a
 * ValidateAddressResponseModel and then starts the location lookup.
 */
package app.ui.listeners;

import com.raldevel.android.ui.booknow.addAddress.AddAddressNewFragment;

import app.data.Resource;
import app.data.ResourceKt;

public final class ResultHandlerLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AddAddressNewFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resource, "it");
        ResourceKt.onSuccess(resource, new ValidateResultLambda(fragment));
        return kotlin.Unit.INSTANCE;
    }

    public ResultHandlerLambda(AddAddressNewFragment addAddressNewFragment) {
        super(1);
        this.fragment = addAddressNewFragment;
    }
}
