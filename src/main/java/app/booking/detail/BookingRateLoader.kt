/*
 * Fetches the rate for one booking id through getResult.
 */
package app.booking.detail

import app.data.getResult
import app.network.BackendApiProvider

suspend fun BookingRateLoader(bookingId: String) =
    getResult(BackendApiProvider.getApi().getBookingRate(bookingId))
