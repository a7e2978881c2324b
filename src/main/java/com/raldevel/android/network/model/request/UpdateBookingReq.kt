/*
 * Carries a new from and to pair for changing a booking; either one may be null.
 */
package com.raldevel.android.network.model.request

data class UpdateBookingReq(
    val from: String?,
    val to : String?
)
