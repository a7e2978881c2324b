package app.ui.listeners;

import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.raldevel.android.ui.booknow.addAddress.AddAddressNewFragment;

/**
 * Stores the fetched place as the fragment's current selection.
 */
public final class FetchPlaceResponseLambda extends cm.m_2 implements bm.l_2 {
    public final AddAddressNewFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        // This overwrites any earlier selection, and it is read later when saving and validating.
        this.fragment.selectedPlace = ((FetchPlaceResponse) obj).getPlace();
        return ol.w_2.a;
    }

    public FetchPlaceResponseLambda(AddAddressNewFragment addAddressNewFragment) {
        super(1);
        this.fragment = addAddressNewFragment;
    }
}
