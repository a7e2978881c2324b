/*
 * Holds the data for signing in with a social identity token.
 */
package com.raldevel.android.network.model.request

/**
 * Every field is nullable except device_type, which defaults to android.
 */
data class SocialSignInReq(
    val client_id: String? = "YOUR_CLIENT_ID",
    val company_code: String?,
    val dbconnection: String?,
    val id_token: String?,
    val id_type: String?,
    val timezone: String?,
    val version: String?,
    val device_type : String = "android"
)
