/*
 * Posts the bank request through the backend API, wrapped by getResult.
 */
package app.card.coroutines

import app.data.getResult
import app.network.BackendApiProvider
import com.raldevel.android.network.model.request.AddBankReq

suspend fun addBank(req: AddBankReq) = getResult(BackendApiProvider.getApi().addBank(req))
