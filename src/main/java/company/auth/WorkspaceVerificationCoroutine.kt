package company.auth

import com.raldevel.android.network.model.request.VerifyCompanyCodeReq
import app.network.ApiProvider
import app.data.getResult

/**
 * Takes VerifyCompanyCodeReq too, but calls verifyWorkspace instead of verifyCompanyCode.
 */
suspend fun workspaceVerificationCoroutine(request: VerifyCompanyCodeReq) =
    getResult(ApiProvider.getApi().verifyWorkspace(request))
