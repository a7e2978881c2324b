/*
 * Builds a rate query from the model's start and end dates and its child count, then requests the
 * rate for the model's rate id.
 */
package app.booknow.coroutines

import app.result.Result
import app.booknow.coroutines.RateViewModel
import app.network.BackendApiProvider
import app.data.getResult
import com.raldevel.android.network.model.request.RateWithAldarexReq
import app.util.orZero
import java.text.SimpleDateFormat
import java.util.Locale

suspend fun RateViewModel.getRateWithAldarex(sitterId: Int?): Result<*, *> {
    val rateId = this.rateId.orZero()

    // Both dates use a 24-hour yyyy-MM-dd HH:mm:ss pattern under Locale.US; isFSA is true only for
    // sitterId 2, so 3 or null give false.
    val request = RateWithAldarexReq(
        from = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(startDate?.time),
        no_of_children = children.size,
        to = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(endDate?.time),
        isFSA = sitterId != null && sitterId == 2
    )

    return getResult(BackendApiProvider.getApi().getRateWithAldarex(rateId, request))
}
