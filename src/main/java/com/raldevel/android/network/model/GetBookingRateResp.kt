/*
 * Wraps one nullable RateModel value as this response's only field.
 */
package com.raldevel.android.network.model

data class GetBookingRateResp(
    val rate: RateModel?
)
