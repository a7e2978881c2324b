package com.raldevel.android.network.model.request

import app.annotations.b_2

/**
 * Both bounds are nullable, so a caller may leave either one out.
 */
data class GetHolidayRateByLocationReq(
    @field:b_2("from")
    val from: String?,
    @field:b_2("to")
    val to: String?
)
