package dq

import android.util.Log
import n8.Tags

/**
 * Whether the card scanner's helpers log at a given android.util.Log priority (2 verbose .. 7 assert).
 */
object LogLevels {
    @JvmStatic
    fun isEnabled(level: Int): Boolean = Log.isLoggable(Tags.DEFAULT, level)
}
