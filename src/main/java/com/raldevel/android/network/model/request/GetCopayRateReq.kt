/*
 * Wraps a single Double typical rate sent to look up copay.
 */
package com.raldevel.android.network.model.request

data class GetCopayRateReq(
    val typical_rate: Double
)
