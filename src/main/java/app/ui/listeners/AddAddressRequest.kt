package app.ui.listeners

import app.data.getResult
import app.network.ApiProvider
import com.raldevel.android.network.model.Location

/**
 * Suspends until addAddress returns, then passes the response through getResult.
 */
suspend fun addAddressRequest(location: Location) = getResult(ApiProvider.getApi().addAddress(location))
