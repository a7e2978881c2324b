/*
 * Wraps a single nullable app version string from a version check response.
 */
package com.raldevel.android.network.model

data class CheckAppVersionResp(val app_version: String?) {
}
