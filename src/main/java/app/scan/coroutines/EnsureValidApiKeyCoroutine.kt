/*
 * Validates the scan API key on Dispatchers.IO and handles three result kinds. A rejected key is
 * logged as an error and followed by A() then E(); any other failure only logs a warning.
 */
package app.scan.coroutines

import android.util.Log
import com.getbouncer.scan.ui.ScanActivity
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import n8.o_2
import o8.n_2

suspend fun ScanActivity.ensureValidApiKey() {
    when (val validateApiKeyResult = withContext(Dispatchers.IO) { validateApiKey() }) {
        is n_2.c_2 -> {
            if (!validateApiKeyResult.c.a) {
                Log.e(o_2.a_5, "API key is invalid: ${validateApiKeyResult.c.b}")

                A()
                E()
            }
        }
        is n_2.a_2 -> {
            // Only the not_authenticated code counts as an invalid key; every other code is
            // treated as a failed check.
            if (validateApiKeyResult.c.b == "not_authenticated") {
                Log.e(o_2.a_5, "API key is invalid: ${validateApiKeyResult.c.c}")

                A()
                E()
            } else {
                Log.w(o_2.a_5, "Unable to validate API key: ${validateApiKeyResult.c.c}")
            }
        }
        is n_2.b_2 -> {
            Log.w(o_2.a_5, "Unable to validate API key", validateApiKeyResult.c)
        }
    }
}
