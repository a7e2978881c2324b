/*
 * Raises the shared rate by the increment from minimumTypicalRate, but never above the suggested
 * maximum, then redraws the subtitle. A null minimumTypicalRate gives a zero increment and a zero
 * ceiling. In that case the guard fails for any non-negative rate and the button does nothing.
 */
package com.raldevel.android.ui.aldarex.addsitter;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import app.util.ValueUtils;

import app.aldarex.addsitter.AddSitterSharedViewModel;

public final class IncreaseRateListener implements View.OnClickListener {

    /**
     * The view the listener was attached to; onClick casts it but only the fragment is used.
     */
    public final View increaseView;
    public final AddSitterRatePerHourFragment fragment;


    public IncreaseRateListener(
            ImageView view,
            AddSitterRatePerHourFragment addSitterRatePerHourFragment) {
        increaseView = view;
        fragment = addSitterRatePerHourFragment;
    }

    @Override
    public final void onClick(View view) {
        Double d = null;
        ImageView imageView = (ImageView) increaseView;
        AddSitterSharedViewModel addSitterSharedViewModel = fragment.sharedViewModel;
        if (addSitterSharedViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAddSitterSharedViewModel");
            throw null;
        }
        // Step up by the increment while below the maximum typical rate.
        if (ValueUtils.orZero(addSitterSharedViewModel.minimumRateValue).doubleValue() < ValueUtils.orZero(addSitterSharedViewModel.minimumTypicalRate != null ? addSitterSharedViewModel.minimumTypicalRate.getMaximum_typical_rate() : null).doubleValue()) {
            AddSitterSharedViewModel addSitterSharedViewModel1 = fragment.sharedViewModel;
            if (addSitterSharedViewModel1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAddSitterSharedViewModel");
                throw null;
            }
            // d stays null unless a current rate exists, so a null rate is written back as null.
            Double d2 = addSitterSharedViewModel1.minimumRateValue;
            if (d2 != null) {
                double dValue2 = d2.doubleValue();
                AddSitterSharedViewModel addSitterSharedViewModel3 = fragment.sharedViewModel;
                if (addSitterSharedViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAddSitterSharedViewModel");
                    throw null;
                }
                if (addSitterSharedViewModel3.minimumTypicalRate != null)
                    d = addSitterSharedViewModel3.minimumTypicalRate.getIncrement_value();
                // Adds the increment and clamps at the maximum. For example, rate 12, increment 2
                // and maximum 13 give min(14, 13) = 13; after that 13 < 13 is false and clicks do
                // nothing.
                d = Math.min(dValue2 + ValueUtils.orZero(d).doubleValue(), ValueUtils.orZero(addSitterSharedViewModel3.minimumTypicalRate != null ? addSitterSharedViewModel3.minimumTypicalRate.getMaximum_typical_rate() : null).doubleValue());
            }
            addSitterSharedViewModel1.minimumRateValue = d;
            // Redraws only after the new value is stored, so the subtitle shows the clamped rate.
            fragment.updateRateDisplay();
        }
    }
}
