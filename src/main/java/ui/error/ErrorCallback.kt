package ui.error

import app.data.Resource

/**
 * What a state layout calls when its resource ends in ERROR (ErrorDialog shows the error and
 * offers a retry).
 */
interface ErrorCallback {
    fun show(resource: Resource<*, *>)
}
