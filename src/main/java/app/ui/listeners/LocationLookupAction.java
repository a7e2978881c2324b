/*
 * Starts the location lookup for the address being edited and wires its result into the form. It
 * reads the location id from the navigation args, builds a network call through the view model,
 * observes the returned LiveData with AddressResultLambda and the fragment as owner, and hands
 * that same LiveData to the form's location view. The view model is checked before the call is
 * created. The binding is checked only after the call is created and observed, so a missing
 * binding throws once the lookup is already under way.
 */
package app.ui.listeners;

import androidx.lifecycle.LiveData;

import com.raldevel.android.network.model.Location;
import com.raldevel.android.ui.booknow.addAddress.AddAddressNewFragment;
import com.raldevel.android.ui.booknow.addAddress.AddAddressNewFragmentArgs;

import app.data.NetworkCallKt;
import app.databinding.BaseFilterFormBinding;
import app.lifecycle.LifecycleObserving;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocationLookupAction extends Lambda implements Function0 {
    public final AddAddressNewFragment $this_run;

    public LocationLookupAction(AddAddressNewFragment addAddressNewFragment) {
        super(0);
        this.$this_run = addAddressNewFragment;
    }

    @Override
    public final Object invoke() {
        AddAddressNewFragment addAddressNewFragment = this.$this_run;
        AddAddressViewModel addAddressViewModel = addAddressNewFragment.viewModel;
        if (addAddressViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAddAddressViewModel");
            throw null;
        }
        AddAddressNewFragmentArgs args = addAddressNewFragment.args;
        Location location;
        Integer id;
        // A missing args object or a missing addressObject both leave id as null.
        if (args != null && (location = args.addressObject) != null) {
            id = location.getId();
        } else {
            id = null;
        }
        // String.valueOf turns an Integer 42 into "42", but a null Integer into the text "null",
        // and that text is what the request receives.
        String valueOf = String.valueOf(id);
        LiveData simpleNetworkCall = NetworkCallKt.simpleNetworkCall(addAddressViewModel, null, new LocationRequestLambda(valueOf, null));
        AddAddressNewFragment addAddressNewFragment2 = this.$this_run;
        // The observer is tied to the fragment passed as the owner argument.
        LifecycleObserving.observe(simpleNetworkCall, addAddressNewFragment2, new AddressResultLambda(addAddressNewFragment2));
        BaseFilterFormBinding baseFilterFormBinding = this.$this_run.binding;
        if (baseFilterFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        // The location view receives the very LiveData instance that was just observed, so both
        // see the same emissions.
        baseFilterFormBinding.locationView.setLocation(simpleNetworkCall);
        return Unit.INSTANCE;
    }
}
