/*
 * Login credentials and device context; client_id and device_type fall back to defaults when
 * omitted.
 */
package com.raldevel.android.network.model.request

data class LoginReq(
    val client_id: String?= "YOUR_CLIENT_ID",
    val company_code: String?,
    val dbconnection: String?,
    val email: String?,
    val password: String?,
    val timezone: String?,
    val version: String?,
    val device_type: String="android"
)
