/*
 * Sends a location to the backend's add endpoint and passes the reply to getResult.
 */
package app.ui.listeners

import app.data.getResult
import app.network.BackendApiProvider
import com.raldevel.android.network.model.Location

suspend fun addAddressRequest(location: Location) = getResult(BackendApiProvider.getApi().addLocation(location))
