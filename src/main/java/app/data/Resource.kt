package app.data

/**
 * State of one network call as the screens observe it: status (null before the call starts),
 * the data, the server's error body and the throwable of a failed call. NetworkCall.kt emits it and
 * ResourceKt.onSuccess / onError dispatch on its status.
 */
class Resource<T, F> @JvmOverloads constructor(
    @JvmField val status: Status? = null,
    @JvmField val data: T? = null,
    @JvmField val error: F? = null,
    @JvmField val throwable: Throwable? = null
) {
    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }
}
