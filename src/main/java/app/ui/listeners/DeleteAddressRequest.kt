/*
 * Asks the backend to delete a location by id, wrapped by getResult.
 */
package app.ui.listeners

import app.data.getResult
import app.network.BackendApiProvider

suspend fun deleteAddressRequest(addressId: String) = getResult(BackendApiProvider.getApi().deleteLocation(addressId))
