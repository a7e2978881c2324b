package app.booknow.coroutines

import app.result.Result
import app.result.Success
import app.booknow.coroutines.RateViewModel
import com.raldevel.android.network.model.request.AddBookingReq
import network.ApiProvider
import data.getResult

suspend fun RateViewModel.addBooking(request: AddBookingReq): Result<*> {
    val result = ApiProvider.getApi().addBooking(request).getResult()
    // clear() runs only after a Success; any other result leaves the view model's state as it was.
    if (result is Success) {
        clear()
    }
    return result
}
