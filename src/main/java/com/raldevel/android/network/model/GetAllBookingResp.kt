/*
 * Wraps a nullable list of Booking entries as its only field.
 */
package com.raldevel.android.network.model

data class GetAllBookingResp(
    val bookings: List<Booking>?
)
