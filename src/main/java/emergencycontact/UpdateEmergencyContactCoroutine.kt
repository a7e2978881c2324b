package emergencycontact

import app.data.getResult
import app.network.ApiProvider
import com.raldevel.android.network.model.request.UpdateEmergencyContactReq

/**
 * Coroutine function
 */
suspend fun updateEmergencyContactCoroutine(requestValue: UpdateEmergencyContactReq) =
    getResult(
        ApiProvider.getApi().updateEmergencyContact(requestValue)
    )
