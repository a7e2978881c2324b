package app.ui.listeners;

import com.raldevel.android.network.model.ValidateAddressModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The validate-location request as the suspending block networkCall runs: it sends the model and
 * suspends until the response comes back.
 */
public final class ValidateAddressBlock implements Function1 {
    public final ValidateAddressModel model;

    public ValidateAddressBlock(ValidateAddressModel model, Continuation continuation) {
        this.model = model;
    }

    @Override
    public final Object invoke(Object continuation) {
        return ValidateAddressRequestKt.validateAddressRequest(this.model, (Continuation) continuation);
    }
}
