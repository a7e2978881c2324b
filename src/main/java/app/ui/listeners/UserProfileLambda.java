/*
 * Success callback for a profile response. It does not read the response; it pops the add-address
 * fragment's navigation back stack to leave the screen.
 */
package app.ui.listeners;

import com.raldevel.android.network.model.GetUserProfileResp;
import com.raldevel.android.ui.booknow.addAddress.AddAddressNewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserProfileLambda extends Lambda implements Function1 {
    public final AddAddressNewFragment $this_with;

    public UserProfileLambda(AddAddressNewFragment addAddressNewFragment) {
        super(1);
        this.$this_with = addAddressNewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // This is a cast only: null passes through, and a different type throws
        // ClassCastException.
        GetUserProfileResp getUserProfileResp = (GetUserProfileResp) obj;
        AddAddressNewFragment addAddressNewFragment = this.$this_with;
        int i = AddAddressNewFragment.ZERO_VALUE;
        // Whether anything was popped is not checked; the boolean result is discarded.
        addAddressNewFragment.getNavController().popBackStack();
        return Unit.INSTANCE;
    }
}
