/*
 * Carries the one email address sent for a password reset.
 */
package com.raldevel.android.network.model.request

data class ForgotPasswordEmail(
    val email: String
)
