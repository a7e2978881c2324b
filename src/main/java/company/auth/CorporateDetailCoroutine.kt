/*
 * Wraps a corporate id in a CorporateDetailReq, asks the backend for corporate details, and passes
 * the response to getResult.
 */
package company.auth

import com.raldevel.android.network.model.request.CorporateDetailReq
import app.network.BackendApiProvider
import app.data.getResult

suspend fun corporateDetailCoroutine(corporateId: String) =
    getResult(
        BackendApiProvider.getApi().getCorporateDetails(
            CorporateDetailReq(corporateId),
        )
    )
