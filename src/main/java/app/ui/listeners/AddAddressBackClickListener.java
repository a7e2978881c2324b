/*
 * Reopens the address picker of the add-address fragment when its text view is tapped. Neither the
 * tapped view nor the stored view is consulted.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.TextView;

import com.raldevel.android.ui.booknow.addAddress.AddAddressNewFragment;

public final class AddAddressBackClickListener implements View.OnClickListener {
    public final View view;
    public final AddAddressNewFragment fragment;

    public AddAddressBackClickListener(TextView view2, AddAddressNewFragment addAddressNewFragment) {
        this.view = view2;
        this.fragment = addAddressNewFragment;
    }

    @Override
    public final void onClick(View view2) {
        int ZERO_VALUE = AddAddressNewFragment.ZERO_VALUE;
        this.fragment.showAddressPicker();
    }
}
