/*
 * Fetches the bookings list from the backend API through getResult.
 */
package app.booking.detail

import app.data.getResult
import app.network.BackendApiProvider

suspend fun BookingDataLoader() =
    getResult(BackendApiProvider.getApi().getBookings())
