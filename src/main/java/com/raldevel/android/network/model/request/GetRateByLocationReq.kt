package com.raldevel.android.network.model.request

import app.annotations.b_2

/**
 * Every field is nullable, so children count and FSA flag can be null.
 */
data class GetRateByLocationReq(
    @field:b_2("from")
    val from: String?,
    @field:b_2("no_of_children")
    val noOfChildren: Int?,
    @field:b_2("to")
    val to: String?,
    @field:b_2("isFSA")
    val isFSA: Boolean?
)
