/*
 * Fetches the list from getFsaBookings on the backend API through getResult.
 */
package app.booking.detail

import app.data.getResult
import app.network.BackendApiProvider

suspend fun FsaBookingDataLoader() =
    getResult(BackendApiProvider.getApi().getFsaBookings())
