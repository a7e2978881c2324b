/*
 * Reads the healthcare continue screen's email and phone from a navigation Bundle, throwing
 * IllegalArgumentException when either is absent or null.
 */
package com.raldevel.android.ui.healthcare;

import android.os.Bundle;

/**
 * Navigation arguments of the healthcare continue screen: the email and phone that prefill its form.
 */
public final class HealthCareContinueFragmentArgs {
    public final String email;
    public final String phone;

    public HealthCareContinueFragmentArgs(String email, String phone) {
        this.email = email;
        this.phone = phone;
    }

    public static final class Companion {
        /**
         * Email is checked before phone, so a bundle missing both reports only email. A key that
         * is present with a null value fails the same way as a missing key.
         */
        public static HealthCareContinueFragmentArgs fromBundle(Bundle bundle) {
            // Sets this class's loader on the bundle before reading it, as generated navigation
            // argument readers do.
            bundle.setClassLoader(HealthCareContinueFragmentArgs.class.getClassLoader());
            if (!bundle.containsKey("email")) {
                throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
            }
            String email = bundle.getString("email");
            if (email == null) {
                throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
            }
            if (!bundle.containsKey("phone")) {
                throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
            }
            String phone = bundle.getString("phone");
            if (phone == null) {
                throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
            }
            return new HealthCareContinueFragmentArgs(email, phone);
        }
    }
}
