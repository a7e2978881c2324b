/*
 * Passes supported or unsupported to a(), chosen by the cameraSupported flag.
 */
package app.scan.coroutines

import n8.x0_2

suspend fun x0_2.cameraReady(cameraSupported: Boolean) = a(
    if (cameraSupported) "supported" else "unsupported"
)
