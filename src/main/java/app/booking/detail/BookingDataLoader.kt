package app.booking.detail

import app.data.getResult
import app.network.ApiProvider

/**
 * The booking data call is evaluated first, then passed to getResult.
 */
suspend fun BookingDataLoader() =
    getResult(ApiProvider.getApi().getBookingData())
