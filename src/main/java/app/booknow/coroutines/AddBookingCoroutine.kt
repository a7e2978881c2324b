/*
 * Creates a booking through the backend and returns the wrapped result to the caller.
 */
package app.booknow.coroutines

import app.result.Result
import app.result.Success
import app.booknow.coroutines.RateViewModel
import com.raldevel.android.network.model.request.AddBookingReq
import app.network.BackendApiProvider
import app.data.getResult

suspend fun RateViewModel.addBooking(request: AddBookingReq): Result<*, *> {
    val result = getResult(BackendApiProvider.getApi().createBooking(request))
    // Only a Success clears the model through RateViewModel.clear; failures return without calling
    // it.
    if (result is Success) {
        RateViewModel.clear(this)
    }
    return result
}
