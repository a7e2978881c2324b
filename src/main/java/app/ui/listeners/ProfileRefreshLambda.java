/*
 * Success callback that ignores the profile response and goes back by popping the add-address
 * fragment's navigation back stack.
 */
package app.ui.listeners;

import com.raldevel.android.network.model.GetUserProfileResp;
import com.raldevel.android.ui.booknow.addAddress.AddAddressNewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProfileRefreshLambda extends Lambda implements Function1 {
    public final AddAddressNewFragment $this_with;

    public ProfileRefreshLambda(AddAddressNewFragment addAddressNewFragment) {
        super(1);
        this.$this_with = addAddressNewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The value is only cast: null passes through, while a value of another type throws
        // ClassCastException.
        GetUserProfileResp getUserProfileResp = (GetUserProfileResp) obj;
        AddAddressNewFragment addAddressNewFragment = this.$this_with;
        int i = AddAddressNewFragment.ZERO_VALUE;
        // The boolean result of popBackStack is discarded, so an empty back stack goes unnoticed.
        addAddressNewFragment.getNavController().popBackStack();
        return Unit.INSTANCE;
    }
}
