package app.ui.listeners;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The delete request for one saved address as the suspending block simpleNetworkCall runs.
 */
public final class LocationRequestLambda implements Function1 {
    public final String addressId;

    public LocationRequestLambda(String addressId, Continuation continuation) {
        this.addressId = addressId;
    }

    @Override
    public final Object invoke(Object continuation) {
        return DeleteAddressRequestKt.deleteAddressRequest(this.addressId, (Continuation) continuation);
    }
}
