/*
 * Cancels the booking with the given id, sending the request body, through getResult.
 */
package app.booking.detail

import app.data.getResult
import app.network.BackendApiProvider
import com.raldevel.android.network.model.request.CancelBookingReq

suspend fun CancelBookingCoroutine(bookingId: String, request: CancelBookingReq) =
    getResult(BackendApiProvider.getApi().cancelBooking(bookingId, request))
