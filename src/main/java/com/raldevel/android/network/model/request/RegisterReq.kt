/*
 * Groups sign-up fields into one value; every field except device_type is nullable, and callers
 * may omit client_id and device_type because both have preset defaults.
 */
package com.raldevel.android.network.model.request

data class RegisterReq(
    val client_id: String? = "YOUR_CLIENT_ID",
    val company_code: String?,
    val dbconnection: String?,
    val email: String?,
    val name: String?,
    val password: String?,
    val phone_no: String?,
    val timezone: String?,
    val version: String?,
    val device_type: String = "android"
)
