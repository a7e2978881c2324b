/*
 * Lowers the shared rate by the increment from minimumTypicalRate, but never below the suggested
 * minimum, then redraws the subtitle. A null minimumTypicalRate gives a zero increment and a zero
 * floor. No change is made and no redraw happens once the rate already sits at or below the floor.
 */
package com.raldevel.android.ui.aldarex.addsitter;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import app.util.ValueUtils;

import app.aldarex.addsitter.AddSitterSharedViewModel;

public final class DecreaseRateListener implements View.OnClickListener {

    /**
     * The view the listener was attached to; onClick casts it but only the fragment is used.
     */
    public final View decreaseView;
    public final AddSitterRatePerHourFragment fragment;

    public DecreaseRateListener(
            ImageView view,
            AddSitterRatePerHourFragment addSitterRatePerHourFragment) {
        decreaseView = view;
        fragment = addSitterRatePerHourFragment;
    }

    @Override
    public final void onClick(View view) {
        Double d = null;
        ImageView imageView = (ImageView) decreaseView;
        AddSitterSharedViewModel addSitterSharedViewModel = fragment.sharedViewModel;
        if (addSitterSharedViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAddSitterSharedViewModel");
            throw null;
        }
        // Step down by the increment while above the minimum typical rate.
        if (ValueUtils.orZero(addSitterSharedViewModel.minimumRateValue).doubleValue() > ValueUtils.orZero(addSitterSharedViewModel.minimumTypicalRate != null ? addSitterSharedViewModel.minimumTypicalRate.getMinimum_typical_rate() : null).doubleValue()) {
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
                // Subtracts the increment and clamps at the minimum. For example, rate 15,
                // increment 2 and minimum 12 give 13; the next click gives max(11, 12) = 12; after
                // that the guard fails and clicks do nothing.
                d = Math.max(dValue2 - ValueUtils.orZero(d).doubleValue(), ValueUtils.orZero(addSitterSharedViewModel3.minimumTypicalRate != null ? addSitterSharedViewModel3.minimumTypicalRate.getMinimum_typical_rate() : null).doubleValue());
            }
            addSitterSharedViewModel1.minimumRateValue = d;
            // Redraws only after the new value is stored, so the subtitle shows the clamped rate.
            fragment.updateRateDisplay();
        }
    }
}
