/*
 * Navigation directions for the global action to the payment summary screen, carrying one boolean
 * argument under the key isFSAOptionSelected. The action id is fixed in the constructor,
 * getArguments builds a new Bundle on each call, and equality and hashing look only at the flag.
 */
package app.navigation;

import android.os.Bundle;

import com.raldevel.android.R;

import androidx.navigation.NavDirections;

public final class ActionGlobalPaymentSummaryFragment implements NavDirections {
    public final int actionId;
    public final boolean isFSAOptionSelected;

    /**
     * No-argument form, with the flag defaulting to false.
     */
    public ActionGlobalPaymentSummaryFragment() {
        this(false);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFSAOptionSelected", this.isFSAOptionSelected);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionGlobalPaymentSummaryFragment(isFSAOptionSelected=");
        sb.append(this.isFSAOptionSelected);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionGlobalPaymentSummaryFragment)) {
            return false;
        }
        // actionId is not compared because the constructor gives every instance the same id.
        return this.isFSAOptionSelected == ((ActionGlobalPaymentSummaryFragment) obj).isFSAOptionSelected;
    }

    @Override
    public final int hashCode() {
        // Gives 1 when the flag is set and 0 otherwise, so equal instances hash alike and the two
        // possible values hash apart.
        int i = this.isFSAOptionSelected ? 1 : 0;
        return i != 0 ? 1 : i;
    }

    public ActionGlobalPaymentSummaryFragment(boolean z) {
        this.isFSAOptionSelected = z;
        this.actionId = R.id.action_global_paymentSummaryFragment;
    }
}
