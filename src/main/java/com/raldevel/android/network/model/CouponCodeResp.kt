/*
 * Wraps one non-null ClientProfile as this response's only field.
 */
package com.raldevel.android.network.model

data class CouponCodeResp(
    val client_profile: ClientProfile
)
