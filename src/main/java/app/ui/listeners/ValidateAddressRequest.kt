/*
 * Posts an address model to the backend's validation endpoint and passes the reply to getResult.
 */
package app.ui.listeners

import app.data.getResult
import app.network.BackendApiProvider
import com.raldevel.android.network.model.ValidateAddressModel

suspend fun validateAddressRequest(validateAddressModel: ValidateAddressModel) =
    getResult(BackendApiProvider.getApi().validateAddress(validateAddressModel))
