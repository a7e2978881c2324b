/*
 * A Runnable bound to the add-address fragment; its run only checks that the fragment reference is
 * not null and throws if it is.
 */
package app.ui.listeners;

import com.raldevel.android.ui.booknow.addAddress.AddAddressNewFragment;

public final class FragmentNullCheckRunnable implements Runnable {
    public final AddAddressNewFragment fragment;

    @Override
    public final void run() {
        AddAddressNewFragment fragment = this.fragment;
        int zeroValue = AddAddressNewFragment.ZERO_VALUE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
    }

    public FragmentNullCheckRunnable(AddAddressNewFragment addAddressNewFragment) {
        this.fragment = addAddressNewFragment;
    }
}
