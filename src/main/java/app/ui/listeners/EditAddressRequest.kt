/*
 * Sends updated location data for the given id to the backend and passes the reply to getResult.
 */
package app.ui.listeners

import app.data.getResult
import app.network.BackendApiProvider
import com.raldevel.android.network.model.Location

suspend fun editAddressRequest(addressId: String, location: Location) = getResult(BackendApiProvider.getApi().updateLocation(addressId, location))
