/*
 * Same mapping as cameraReady: true passes supported to a(), false unsupported.
 */
package app.scan.coroutines

import n8.x0_2

suspend fun x0_2.cameraReadyFallback(cameraSupported: Boolean) = a(
    if (cameraSupported) "supported" else "unsupported"
)
