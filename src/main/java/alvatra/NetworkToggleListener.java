/*
 * Toggles the isLoading mode of the booking method screen. Switching it on deselects every row,
 * turns select-all off and empties selectedSitterIds; switching it off only clears the flag.
 * Either way the aldarex list is set again and the fragment refreshes its selection state.
 */
package alvatra;

import android.view.View;

import app.booknow.coroutines.RateViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.raldevel.android.network.model.SitterModel;
import com.raldevel.android.ui.booknow.bookingmethod.BookingMethodNewFragment;

import java.util.List;

public final class NetworkToggleListener implements View.OnClickListener {
    public final BookingMethodNewFragment fragment;

    /**
     * The clicked view is not kept; only the fragment is needed.
     */
    public NetworkToggleListener(View view, BookingMethodNewFragment bookingMethodNewFragment) {
        this.fragment = bookingMethodNewFragment;
    }

    @Override
    public final void onClick(View view) {
        BookingMethodNewFragment bookingMethodNewFragment = this.fragment;
        RateViewModel mBookNowViewModel = bookingMethodNewFragment.mBookNowViewModel;
        if (mBookNowViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBookNowViewModel");
            throw null;
        }
        RefreshFragmentAction refreshFragmentAction = new RefreshFragmentAction(bookingMethodNewFragment);
        if (mBookNowViewModel.isLoading) {
            mBookNowViewModel.isLoading = false;
        } else {
            List<SitterModel> value = mBookNowViewModel.aldarex.getValue();
            if (value != null) {
                // Unlike select-all, this clears the selected flag on every row, allowed or not.
                for (SitterModel sitterModel : value) {
                    sitterModel.setSelected(false);
                }
            }
            mBookNowViewModel.isLoading = true;
            mBookNowViewModel.isRefreshing = false;
            mBookNowViewModel.selectedSitterIds.clear();
        }
        // Setting the same list again notifies LiveData observers of the in-place flag changes
        // before the fragment redraws.
        mBookNowViewModel.aldarex.setValue(mBookNowViewModel.aldarex.getValue());
        refreshFragmentAction.invoke();
    }
}
