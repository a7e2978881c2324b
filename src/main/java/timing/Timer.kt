package timing

import kotlinx.coroutines.runBlocking
import dq.LogLevels
import n8.Tags

internal abstract class Timer {

    /**
     * Calls measureSuspend from non-suspending code; ret is set only inside the lambda below.
     */
    fun <T> measure(name: String, block: () -> T): T {
        var ret: T? = null
        runBlocking {
            ret = measureSuspend(name) {
                block()
            }
        }

        // Unchecked: T may be nullable, so a null ret passes through.
        @Suppress("UNCHECKED_CAST")
        return ret as T
    }

    abstract suspend fun <T> measureSuspend(name: String, block: suspend () -> T): T

    companion object {

        // Always hands out the no-op timer; the name is not used.
        fun create(name: String): Timer {
            LogLevels.isEnabled(2)
            val tag = Tags.DEFAULT
            return TimerStub
        }
    }
}

/**
 * The timer that measures nothing: it runs the block and returns its result.
 */
internal object TimerStub : Timer() {

    override suspend fun <T> measureSuspend(name: String, block: suspend () -> T): T = block()
}
