/*
 * Stores the Boolean it receives in the fragment's addressSelected flag and then refreshes the
 * submit button; the refresh runs after the store, so any read of the flag there sees the new
 * value.
 */
package app.ui.listeners;

import com.raldevel.android.ui.booknow.addAddress.AddAddressNewFragment;

public final class ToggleFlagLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AddAddressNewFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        fragment.addressSelected = ((Boolean) obj).booleanValue();
        fragment.updateSubmitButton();
        return kotlin.Unit.INSTANCE;
    }

    public ToggleFlagLambda(AddAddressNewFragment addAddressNewFragment) {
        super(1);
        this.fragment = addAddressNewFragment;
    }
}
