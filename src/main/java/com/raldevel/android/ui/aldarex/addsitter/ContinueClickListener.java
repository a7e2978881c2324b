/*
 * Handles continue on the rate-per-hour page by comparing the chosen rate with the suggested
 * minimum, then moving on to the copay-rate page. The event "Typical Rate Updated" is logged only
 * when the two values differ. The view model is read through the fragment at click time, so the
 * comparison sees the latest value set by the increase and decrease listeners.
 */
package com.raldevel.android.ui.aldarex.addsitter;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.raldevel.android.App;
import com.raldevel.android.R;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import app.aldarex.addsitter.AddSitterSharedViewModel;

import androidx.navigation.NavController;

public final class ContinueClickListener implements View.OnClickListener {

    public final View continueView;
    public final AddSitterRatePerHourFragment fragment;


    public ContinueClickListener(
            TextView view,
            AddSitterRatePerHourFragment addSitterRatePerHourFragment) {
        continueView = view;
        fragment = addSitterRatePerHourFragment;
    }

    @Override
    public final void onClick(View view) {
        boolean zEquals;
        Double d = null;
        TextView textView = (TextView) continueView;
        AddSitterSharedViewModel addSitterSharedViewModel = fragment.sharedViewModel;
        if (addSitterSharedViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAddSitterSharedViewModel");
            throw null;
        }
        // Two nulls count as equal and a single null counts as different. For example, 14.0
        // against a minimum of 12.0 is unequal, so the event is logged; 12.0 against 12.0 logs
        // nothing.
        Double d2 = addSitterSharedViewModel.minimumRateValue;
        if (addSitterSharedViewModel.minimumTypicalRate != null)
            d = addSitterSharedViewModel.minimumTypicalRate.getMinimum_typical_rate();
        if (d2 == null) {
            zEquals = d == null;
        } else {
            // The three-way comparison is zero only when both doubles are equal, so this is plain
            // value equality.
            zEquals = d == null ? false : (d2.doubleValue() > d.doubleValue() ? 1 : (d2.doubleValue() == d.doubleValue() ? 0 : -1)) == 0;
        }
        // Only report when the chosen rate differs from the suggested minimum.
        if (!zEquals) {
            MixpanelAPI analytics = App.mixPanel_old;
            App.MixPanelHolder.getMixPanel().track("Typical Rate Updated");
        }
        ((NavController) fragment.navController.getValue()).navigate(R.id.action_addSitterRatePerHourFragment_to_addSitterCopayRateFragment, null);
    }

}
