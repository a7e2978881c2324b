/*
 * Combines a nested pair of non-null double rates with an integer hour maximum.
 */
package com.raldevel.android.network.model

data class GetCopayRateResp(
    val copay_rate: CopayRate,
    val max_sitter_booking_hours: Int
) {
    data class CopayRate(
        val parent_copay: Double,
        val typical_rate: Double
    )
}
