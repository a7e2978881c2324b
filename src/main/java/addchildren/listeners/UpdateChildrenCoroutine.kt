package addchildren.listeners

import com.raldevel.android.network.model.request.AddChildrenReq
import app.data.getResult
import app.network.HelprApiProvider

suspend fun updateChildrenCoroutine(childId: String, request: AddChildrenReq): Any? {
    // Reuses AddChildrenReq as the body, with childId passed alongside it.
    return getResult(HelprApiProvider.getApi().updateChildren(childId, request))
}
