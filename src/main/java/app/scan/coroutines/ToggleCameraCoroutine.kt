/*
 * Passes r().d() as a string to a() on what f1_2.b returns for swap_camera.
 */
package app.scan.coroutines

import com.getbouncer.scan.ui.ScanActivity
import n8.f1_2

suspend fun ScanActivity.toggleCamera() =
    f1_2.b("swap_camera").a(r().d().toString())
