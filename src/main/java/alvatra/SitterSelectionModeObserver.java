/*
 * Observes the aldarex list while select-all is on and sets networkType on the booking view model
 * from the allowed rows alone, whatever their selected flag. It makes three passes: rows not
 * allowed, allowed rows with is_personal 1, and allowed rows with is_personal 0. It then compares
 * the latter two counts with the number of allowed rows.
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

public final class SitterSelectionModeObserver<T> implements Observer {
    public final BookingMethodNewFragment fragment;

    public SitterSelectionModeObserver(BookingMethodNewFragment bookingMethodNewFragment) {
        this.fragment = bookingMethodNewFragment;
    }

    @Override
    public final void onChanged(Object o) {
        List<SitterModel> aldarex = (List<SitterModel>) o;
        // A null list throws here before networkType is touched.
        Intrinsics.checkNotNull(aldarex);
        ArrayList<SitterModel> notAllowedAldarex = new ArrayList<>();
        for (SitterModel sitter : aldarex) {
            // A null is_allowed counts as not allowed, the same as false.
            if (!ValueUtils.isTrue(sitter.is_allowed())) {
                notAllowedAldarex.add(sitter);
            }
        }
        int notAllowedCount = ValueUtils.orZero(notAllowedAldarex.size()).intValue();
        ArrayList<SitterModel> personalAldarex = new ArrayList<>();
        for (SitterModel sitter : aldarex) {
            Integer isPersonal = sitter.is_personal();
            if (isPersonal != null && isPersonal.intValue() == 1 && ValueUtils.isTrue(sitter.is_allowed())) {
                personalAldarex.add(sitter);
            }
        }
        int personalCount = ValueUtils.orZero(personalAldarex.size()).intValue();
        ArrayList<SitterModel> networkAldarex = new ArrayList<>();
        for (SitterModel sitter : aldarex) {
            Integer isPersonal = sitter.is_personal();
            if (isPersonal != null && isPersonal.intValue() == 0 && ValueUtils.isTrue(sitter.is_allowed())) {
                networkAldarex.add(sitter);
            }
        }
        int networkCount = ValueUtils.orZero(networkAldarex.size()).intValue();
        // Every allowed sitter is a personal one
        if (personalCount == aldarex.size() - notAllowedCount) {
            // With no allowed rows, including an empty list, both sides are 0, so the type is
            // UYOP.
            RateViewModel mBookNowViewModel = this.fragment.mBookNowViewModel;
            if (mBookNowViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBookNowViewModel");
                throw null;
            }
            mBookNowViewModel.networkType = "UYOP";
        } else if (networkCount == aldarex.size() - notAllowedCount) {
            RateViewModel mBookNowViewModel = this.fragment.mBookNowViewModel;
            if (mBookNowViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBookNowViewModel");
                throw null;
            }
            mBookNowViewModel.networkType = "innetwork";
        } else {
            RateViewModel mBookNowViewModel = this.fragment.mBookNowViewModel;
            if (mBookNowViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBookNowViewModel");
                throw null;
            }
            mBookNowViewModel.networkType = "innetwork";
        }
    }
}
