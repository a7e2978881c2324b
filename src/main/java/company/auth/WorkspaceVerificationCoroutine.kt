/*
 * Checks a workspace code through the backend's verifyWorkspaceCode call, reusing the company-code
 * request type, via getResult.
 */
package company.auth

import com.raldevel.android.network.model.request.VerifyCompanyCodeReq
import app.network.BackendApiProvider
import app.data.getResult

suspend fun workspaceVerificationCoroutine(request: VerifyCompanyCodeReq) =
    getResult(BackendApiProvider.getApi().verifyWorkspaceCode(request))
