package com.raldevel.android.utils;

/**
 * Kind of account a sign-in or sign-up screen is for; passed between screens as a nav argument.
 * The order is the one the switch mappings in SignUpFragment and PostSignUpNavigation rely on:
 * ordinal 0 individual, 1 health care, 2 company.
 */
public enum UserType {
    INDIVIDUAL,
    HEALTH_CARE,
    COMPANY
}
