package company.auth

import com.raldevel.android.network.model.request.CorporateDetailReq
import app.network.ApiProvider
import app.data.getResult

/**
 * Wraps the bare corporateId in CorporateDetailReq before the call.
 */
suspend fun corporateDetailCoroutine(corporateId: String) =
    getResult(
        ApiProvider.getApi().getCorporateDetail(
            CorporateDetailReq(corporateId),
        )
    )
