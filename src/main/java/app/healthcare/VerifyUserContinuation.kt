/*
 * Sends a health-care user verification request to the backend API and passes the API call's
 * result through getResult.
 */
package app.healthcare

import app.data.getResult
import app.network.BackendApiProvider
import com.raldevel.android.network.model.request.VerifyHealthCareUserReq

suspend fun verifyUser(verifyUserReq: VerifyHealthCareUserReq) =
  getResult(BackendApiProvider.getApi().verifyHealthCareUser(verifyUserReq))
