/*
 * Holds the data for registering a user with a social identity token, along with profile, company
 * and location details.
 */
package com.raldevel.android.network.model.request

/**
 * The id_token, id_type, zipcode, employee_code, country, legalEntity and country_code fields must
 * be given and are non-null; client_id and device_type fall back to their defaults.
 */
data class SocialRegisterReq(
    val client_id: String? = "YOUR_CLIENT_ID",
    val company_code: String?,
    val dbconnection: String?,
    val email: String?,
    val name: String?,
    val phone_no: String?,
    val timezone: String?,
    val version: String?,
    val id_token: String,
    val id_type: String,
    val device_type : String = "android",
    val zipcode: String,
    val isRegistered: Int?,
    val employee_code: String,
    val country : String,
    val legalEntity : String,
    val country_code : String
)
