package app.booking.detail

import app.data.getResult
import app.network.ApiProvider

/**
 * The FSA data call runs before getResult, which receives its result.
 */
suspend fun FsaBookingDataLoader() =
    getResult(ApiProvider.getApi().getFsaBookingData())
