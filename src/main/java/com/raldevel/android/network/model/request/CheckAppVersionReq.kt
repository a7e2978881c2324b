/*
 * Pairs a nullable version string with device_type, which defaults to "android".
 */
package com.raldevel.android.network.model.request

data class CheckAppVersionReq(
    val device_type : String = "android",
    val version : String?
)
