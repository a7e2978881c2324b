/*
 * Holds the remaining hours as a nullable string, so parse it before doing arithmetic.
 */
package com.raldevel.android.network.model

data class RemainingHourResp(
    val remaining_hours: String?
)
