/*
 * Sends the primary-bank choice to the backend API, with the reply wrapped by getResult.
 */
package app.card.coroutines

import app.data.getResult
import app.network.BackendApiProvider
import com.raldevel.android.network.model.request.PrimaryBankReq

suspend fun setPrimaryBank(req: PrimaryBankReq) = getResult(BackendApiProvider.getApi().setPrimaryBank(req))
