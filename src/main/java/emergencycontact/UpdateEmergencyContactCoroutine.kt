package emergencycontact

import app.data.getResult
import app.network.BackendApiProvider
import com.raldevel.android.network.model.request.UpdateEmergencyContactReq

/**
 * Coroutine function
 */
suspend fun updateEmergencyContactCoroutine(requestValue: UpdateEmergencyContactReq) =
    getResult(
        BackendApiProvider.getApi().updateEmergencyContact(requestValue)
    )
