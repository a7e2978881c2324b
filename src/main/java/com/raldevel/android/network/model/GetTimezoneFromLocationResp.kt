/*
 * Gson maps each JSON key of a timezone lookup onto the nullable field of the same name.
 */
package com.raldevel.android.network.model

import com.google.gson.annotations.SerializedName

data class GetTimezoneFromLocationResp(
    @SerializedName("dstOffset")
    val dstOffset: Int?,

    @SerializedName("rawOffset")
    val rawOffset: Int?,

    @SerializedName("status")
    val status: String?,

    @SerializedName("timeZoneId")
    val timeZoneId: String?,

    @SerializedName("timeZoneName")
    val timeZoneName: String?
)
