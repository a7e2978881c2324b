/*
 * Nullable from and to values, child count and FSA flag for a rate lookup; noOfChildren is sent as
 * no_of_children.
 */
package com.raldevel.android.network.model.request

import com.google.gson.annotations.SerializedName

data class GetRateByLocationReq(
    @field:SerializedName("from")
    val from: String?,
    @field:SerializedName("no_of_children")
    val noOfChildren: Int?,
    @field:SerializedName("to")
    val to: String?,
    @field:SerializedName("isFSA")
    val isFSA: Boolean?
)
