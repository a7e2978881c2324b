/*
 * Fetches the rate for one location from the backend, sending the location id with the request
 * body, and returns the call wrapped by getResult.
 */
package app.booknow.coroutines

import app.result.Result
import app.booknow.coroutines.RateViewModel
import app.network.BackendApiProvider
import app.data.getResult
import com.raldevel.android.network.model.request.GetRateByLocationReq

suspend fun RateViewModel.getRateByLocation(
    locationId: Int,
    locationRequest: GetRateByLocationReq
): Result<*, *> = getResult(BackendApiProvider.getApi().getRateByLocation(locationId, locationRequest))
