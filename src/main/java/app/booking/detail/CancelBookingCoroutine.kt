package app.booking.detail

import app.data.getResult
import app.network.ApiProvider
import com.raldevel.android.network.model.request.CancelBookingReq

/**
 * The cancel call is made first, as the argument passed to getResult.
 */
suspend fun CancelBookingCoroutine(bookingId: String, request: CancelBookingReq) =
    getResult(ApiProvider.getApi().cancelBooking(bookingId, request))
