/*
 * PermissionRequest callback on the add-address screen that ignores the request's contents and
 * pops the fragment's navigation back stack.
 */
package app.ui.listeners;

import permission.options.PermissionRequest;

import com.raldevel.android.ui.booknow.addAddress.AddAddressNewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsRefreshLambda extends Lambda implements Function1 {
    public final AddAddressNewFragment $this_with;

    public SettingsRefreshLambda(AddAddressNewFragment addAddressNewFragment) {
        super(1);
        this.$this_with = addAddressNewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A value of another type fails the cast, and a null value fails the check that follows.
        Intrinsics.checkNotNullParameter((PermissionRequest) obj, "it");
        AddAddressNewFragment addAddressNewFragment = this.$this_with;
        int i = AddAddressNewFragment.ZERO_VALUE;
        // Navigation back happens unconditionally, and the boolean result of popBackStack is
        // discarded.
        addAddressNewFragment.getNavController().popBackStack();
        return Unit.INSTANCE;
    }
}
