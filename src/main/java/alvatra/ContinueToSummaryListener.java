/*
 * Handles the continue click on the booking method screen. It settles networkType in the shared
 * RateViewModel for the current mode, copies the chosen sitter ids into sitterIds, then navigates
 * to the summary destination. In select-all mode (isRefreshing) the type is left to
 * SitterSelectionModeObserver. In the mode marked by isLoading it is set directly. With neither
 * flag set, SelectedAldarexModeObserver derives it from the rows picked by hand. Each read of
 * mBookNowViewModel throws when the fragment has not initialised it yet.
 */
package alvatra;

import android.view.View;
import android.widget.TextView;

import app.booknow.coroutines.RateViewModel;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import kotlin.jvm.internal.Intrinsics;

import com.raldevel.android.App;
import com.raldevel.android.R;
import com.raldevel.android.ui.booknow.bookingmethod.BookingMethodNewFragment;

import androidx.navigation.NavController;

public final class ContinueToSummaryListener implements View.OnClickListener {
    /**
     * Held as a View and cast back to TextView on click, since the constructor parameter is a
     * TextView.
     */
    public final View textView;
    public final BookingMethodNewFragment fragment;

    public ContinueToSummaryListener(TextView textView, BookingMethodNewFragment bookingMethodNewFragment) {
        this.textView = textView;
        this.fragment = bookingMethodNewFragment;
    }

    @Override
    public final void onClick(View view) {
        TextView textView = (TextView) this.textView;
        BookingMethodNewFragment bookingMethodNewFragment = this.fragment;
        RateViewModel mBookNowViewModel = bookingMethodNewFragment.mBookNowViewModel;
        if (mBookNowViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBookNowViewModel");
            throw null;
        }
        boolean isRefreshing = mBookNowViewModel.isRefreshing;
        // In select-all mode, networkType comes from all allowed aldarex. LiveData hands an active
        // observer its current list when it registers, so with the view started the type is set
        // before navigating.
        if (isRefreshing) {
            MixpanelAPI analytics = App.mixPanel_old;
            App.MixPanelHolder.getMixPanel().track("Selected All Specific Aldarex in Booking Method");
            BookingMethodNewFragment observingFragment = this.fragment;
            RateViewModel mBookNowViewModel2 = observingFragment.mBookNowViewModel;
            if (mBookNowViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBookNowViewModel");
                throw null;
            }
            mBookNowViewModel2.aldarex.observe(observingFragment.getViewLifecycleOwner(), new SitterSelectionModeObserver<>(this.fragment));
        } else if (mBookNowViewModel.isLoading) {
            MixpanelAPI analytics2 = App.mixPanel_old;
            App.MixPanelHolder.getMixPanel().track("Selected Sitterly Network");
            RateViewModel mBookNowViewModel2 = this.fragment.mBookNowViewModel;
            if (mBookNowViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBookNowViewModel");
                throw null;
            }
            mBookNowViewModel2.networkType = "innetwork";
        } else if (!isRefreshing) {
            // The else-if test always holds here, because isRefreshing was false to get past the
            // first branch. The type then depends on which rows are selected.
            mBookNowViewModel.aldarex.observe(bookingMethodNewFragment.getViewLifecycleOwner(), new SelectedAldarexModeObserver<>(this.fragment));
        }
        RateViewModel mBookNowViewModel3 = this.fragment.mBookNowViewModel;
        if (mBookNowViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBookNowViewModel");
            throw null;
        }
        // Clearing first makes sitterIds an exact copy of selectedSitterIds, so ids left from an
        // earlier continue click do not reach the summary.
        mBookNowViewModel3.sitterIds.clear();
        RateViewModel mBookNowViewModel4 = this.fragment.mBookNowViewModel;
        if (mBookNowViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBookNowViewModel");
            throw null;
        }
        mBookNowViewModel4.sitterIds.addAll(mBookNowViewModel4.selectedSitterIds);
        ((NavController) this.fragment.navController.getValue()).navigate(R.id.action_bookingMethodFragment_to_summaryFragment, null);
    }
}
