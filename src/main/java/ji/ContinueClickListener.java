/*
 * Handles taps on the select-address step's continue button. Nothing happens until the book-now
 * view model holds an address id in rateId. After that, a tap logs the choice to Mixpanel and
 * moves on to the children step.
 */
package ji;

import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import com.raldevel.android.App;
import com.raldevel.android.R;
import com.raldevel.android.ui.booknow.selectAddress.SelectAddressFragment;

/** Continue on the select-address step: goes on to the children once an address is chosen. */
public final class ContinueClickListener implements View.OnClickListener {
    public final View view;
    public final SelectAddressFragment fragment;

    public ContinueClickListener(TextView view, SelectAddressFragment fragment) {
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // A null rateId means no address has been chosen, so the tap is ignored without any
        // feedback.
        if (fragment.mBookNowViewModel.rateId == null) {
            return;
        }
        // The event is tracked before navigating, so it is logged once for each continue that goes
        // through.
        App.MixPanelHolder.getMixPanel().track("Address Selected for Booking");
        NavHostFragment.findNavController(fragment).navigate(R.id.action_selectAddressFragment_to_selectChildrenFragment);
    }
}
