package addchildren.listeners

import app.data.getResult
import app.network.HelprApiProvider

suspend fun deleteChildrenCoroutine(childId: String): Any? {
    // The result is untyped Any?, so callers must cast it themselves.
    return getResult(HelprApiProvider.getApi().deleteChildren(childId))
}
