/*
 * Nullable from and to strings, sent under those exact Gson names.
 */
package com.raldevel.android.network.model.request

import com.google.gson.annotations.SerializedName

data class GetHolidayRateByLocationReq(
    @field:SerializedName("from")
    val from: String?,
    @field:SerializedName("to")
    val to: String?
)
