/*
 * Sends the company-code request to the backend's verifyCompanyCode call and passes the response
 * through getResult.
 */
package company.auth

import com.raldevel.android.network.model.request.VerifyCompanyCodeReq
import app.network.BackendApiProvider
import app.data.getResult

suspend fun companyCodeVerificationCoroutine(request: VerifyCompanyCodeReq) =
    getResult(BackendApiProvider.getApi().verifyCompanyCode(request))
