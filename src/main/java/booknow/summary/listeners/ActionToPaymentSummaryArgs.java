/*
 * Navigation directions from the summary screen to the payment summary screen, carrying one
 * boolean argument. getArguments packs the flag into a Bundle, and getActionId returns the action
 * id fixed in the constructor.
 */
package booknow.summary.listeners;

import android.os.Bundle;

import com.raldevel.android.R;


import androidx.navigation.NavDirections;

public final class ActionToPaymentSummaryArgs implements NavDirections {
    public final boolean isFSAOptionSelected;
    public final int actionId;

    public ActionToPaymentSummaryArgs() {
        // The no-argument form defaults the flag to false.
        this(false);
    }

    public ActionToPaymentSummaryArgs(boolean isFSAOptionSelected) {
        this.isFSAOptionSelected = isFSAOptionSelected;
        this.actionId = R.id.action_summaryFragment_to_paymentSummaryFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The key must match the argument name the destination reads, and a new Bundle is built on
        // every call.
        result.putBoolean("isFSAOptionSelected", this.isFSAOptionSelected);
        return result;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        // Equality and hash depend only on the flag, because every instance has the same action
        // id.
        return this.isFSAOptionSelected == ((ActionToPaymentSummaryArgs) object).isFSAOptionSelected;
    }

    public int hashCode() {
        return this.isFSAOptionSelected ? 1 : 0;
    }

    public String toString() {
        return new StringBuilder("ActionSummaryFragmentToPaymentSummaryFragment(isFSAOptionSelected=").append(this.isFSAOptionSelected).append(')').toString();
    }
}
