package app.ui.listeners;

import com.raldevel.android.ui.booknow.addAddress.AddAddressNewFragment;

/**
 * Stores the selection flag on the fragment and refreshes the submit button to match.
 */
public final class ToggleFlagLambda extends cm.m_2 implements bm.l_2 {
    public final AddAddressNewFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        // The flag is set first so that updateSubmitButton reads the new value.
        fragment.addressSelected = ((Boolean) obj).booleanValue();
        fragment.updateSubmitButton();
        return ol.w_2.a;
    }

    public ToggleFlagLambda(AddAddressNewFragment addAddressNewFragment) {
        super(1);
        this.fragment = addAddressNewFragment;
    }
}
