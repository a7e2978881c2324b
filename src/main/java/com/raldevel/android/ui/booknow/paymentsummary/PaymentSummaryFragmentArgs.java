/*
 * Holds the one navigation argument of the payment summary screen, isFSAOptionSelected, as an
 * immutable value with equals, hashCode and toString based on it. Factory.fromBundle rebuilds it
 * from a Bundle, and BookNowAction reads the field when building the booking request.
 */
package com.raldevel.android.ui.booknow.paymentsummary;

import android.os.Bundle;

import args.BundleArgsHelper;


public final class PaymentSummaryFragmentArgs {

    public final boolean isFSAOptionSelected;

    /**
     * Gives the same default, false, that fromBundle uses when the key is absent.
     */
    public PaymentSummaryFragmentArgs() {
        this(false);
    }

    public PaymentSummaryFragmentArgs(boolean isFSAOptionSelected) {
        this.isFSAOptionSelected = isFSAOptionSelected;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentSummaryFragmentArgs)) {
            return false;
        }
        return this.isFSAOptionSelected == ((PaymentSummaryFragmentArgs) obj).isFSAOptionSelected;
    }

    /**
     * Returns 1 for true and 0 for false, so equal instances always hash alike.
     */
    public int hashCode() {
        boolean z = this.isFSAOptionSelected;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public String toString() {
        return new StringBuilder("PaymentSummaryFragmentArgs(isFSAOptionSelected=").append(this.isFSAOptionSelected).append(')').toString();
    }

    public static final class Factory {

        public static PaymentSummaryFragmentArgs fromBundle(Bundle bundle) {
            boolean z;
            // The Bundle is read only after the helper confirms the key is present; otherwise the
            // value defaults to false.
            if (BundleArgsHelper.hasArgument(bundle, "bundle", PaymentSummaryFragmentArgs.class, "isFSAOptionSelected")) {
                z = bundle.getBoolean("isFSAOptionSelected");
            } else {
                z = false;
            }
            return new PaymentSummaryFragmentArgs(z);
        }
    }
}
