/*
 * Observes the aldarex list after a hand-picked selection and writes networkType on the booking
 * view model. It counts selected rows with is_personal 1 and with is_personal 0 in two passes,
 * then picks the value from the pair of counts.
 */
package alvatra;

import androidx.lifecycle.Observer;

import app.booknow.coroutines.RateViewModel;

import kotlin.jvm.internal.Intrinsics;

import com.raldevel.android.network.model.SitterModel;
import com.raldevel.android.ui.booknow.bookingmethod.BookingMethodNewFragment;

import java.util.ArrayList;
import java.util.List;

import app.util.ValueUtils;

/**
 * Sets networkType from the aldarex selected by hand, allowed or not. Only personal ones give
 * "UYOP"; any network one gives "innetwork". Throws if the list is null.
 */
public final class SelectedAldarexModeObserver<T> implements Observer {
    public final BookingMethodNewFragment fragment;

    public SelectedAldarexModeObserver(BookingMethodNewFragment bookingMethodNewFragment) {
        this.fragment = bookingMethodNewFragment;
    }

    /**
     * Rows whose is_personal is null or any value but 0 or 1 fall in neither count, so they never
     * affect the result.
     */
    @Override
    public final void onChanged(Object o) {
        List<SitterModel> aldarex = (List<SitterModel>) o;
        Intrinsics.checkNotNull(aldarex);
        ArrayList<SitterModel> personalAldarex = new ArrayList<>();
        for (SitterModel sitter : aldarex) {
            Integer isPersonal = sitter.is_personal();
            if (isPersonal != null && isPersonal.intValue() == 1 && sitter.getSelected()) {
                personalAldarex.add(sitter);
            }
        }
        int personalCount = ValueUtils.orZero(personalAldarex.size()).intValue();
        ArrayList<SitterModel> networkAldarex = new ArrayList<>();
        for (SitterModel sitter : aldarex) {
            Integer isPersonal = sitter.is_personal();
            if (isPersonal != null && isPersonal.intValue() == 0 && sitter.getSelected()) {
                networkAldarex.add(sitter);
            }
        }
        int networkCount = ValueUtils.orZero(networkAldarex.size()).intValue();
        // Only personal aldarex are selected
        if (personalCount > 0 && networkCount == 0) {
            // The view model must be initialised; otherwise the Kotlin lateinit check throws here.
            RateViewModel mBookNowViewModel = this.fragment.mBookNowViewModel;
            if (mBookNowViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBookNowViewModel");
                throw null;
            }
            mBookNowViewModel.networkType = "UYOP";
        } else if (networkCount > 0 && personalCount == 0) {
            RateViewModel mBookNowViewModel = this.fragment.mBookNowViewModel;
            if (mBookNowViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBookNowViewModel");
                throw null;
            }
            mBookNowViewModel.networkType = "innetwork";
        } else if (networkCount > 0 && personalCount > 0) {
            RateViewModel mBookNowViewModel = this.fragment.mBookNowViewModel;
            if (mBookNowViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBookNowViewModel");
                throw null;
            }
            mBookNowViewModel.networkType = "innetwork";
        }
    }
}
