package app.healthcare

import app.data.getResult
import app.network.ApiProvider
import com.raldevel.android.network.model.request.VerifyHealthCareUserReq

/**
 * This calls the API directly rather than going through a repository.
 */
suspend fun verifyUser(verifyUserReq: VerifyHealthCareUserReq) =
  ApiProvider.api.verifyHealthCareUser(verifyUserReq).getResult()
