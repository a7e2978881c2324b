package app.booking.detail

import app.data.getResult
import app.network.ApiProvider

/**
 * The rate call runs first; getResult receives its result as an argument.
 */
suspend fun BookingRateLoader(bookingId: String) =
    getResult(ApiProvider.getApi().getBookingRate(bookingId))
