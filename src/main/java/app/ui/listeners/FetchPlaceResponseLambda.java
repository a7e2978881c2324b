/*
 * Success handler for the Places fetch started in AutocompleteItemClickListener: it stores the
 * fetched place in the fragment's selectedPlace, which SaveAddressClickListener and
 * ValidateResultLambda later read.
 */
package app.ui.listeners;

import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.raldevel.android.ui.booknow.addAddress.AddAddressNewFragment;

public final class FetchPlaceResponseLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final AddAddressNewFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        this.fragment.selectedPlace = ((FetchPlaceResponse) obj).getPlace();
        return kotlin.Unit.INSTANCE;
    }

    public FetchPlaceResponseLambda(AddAddressNewFragment addAddressNewFragment) {
        super(1);
        this.fragment = addAddressNewFragment;
    }
}
