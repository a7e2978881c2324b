/*
 * Wraps one nullable flag, cancel, with no default value.
 */
package com.raldevel.android.network.model.request

data class CancelBookingReq(
    val cancel: Boolean?
)
