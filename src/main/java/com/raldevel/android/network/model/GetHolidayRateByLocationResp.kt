/*
 * Holds a holiday flag and two rates, all kept nullable.
 */
package com.raldevel.android.network.model

data class GetHolidayRateByLocationResp(

    val is_holiday: Boolean?,

    val rate: String?,

    val sitter_rate: String?

)
