/*
 * Passes on when h is true, else off, to a() on f1_2.b for torch_state.
 */
package app.scan.coroutines

import com.getbouncer.scan.ui.ScanActivity
import n8.f1_2

suspend fun ScanActivity.toggleFlashlight() =
    f1_2.b("torch_state").a(if (h) "on" else "off")
