/*
 * Data class for a user record: id, name, email and phone are non-null, while every other field
 * may be null.
 */
package com.raldevel.android.network.model

data class IxsaRexUser(
    val id: Int,
    val name: String,
    val email: String,
    val phone: String,
    val address1: String?,
    val address2: String?,
    val city: String?,
    val client_hash: String?,
    val country_id: String?,
    val is_blocked: String?,
    val is_email_unsubscribed: Boolean?,
    val is_sms_unsubscribed: Boolean?,
    val registration_date: String?,
    val state_id: String?,
    val zip: String?
)
