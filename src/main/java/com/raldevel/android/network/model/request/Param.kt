/*
 * Holds a user's profile fields as one immutable value; only name, email, password and phone must
 * be passed in.
 */
package com.raldevel.android.network.model.request

/**
 * Omitted fields default to empty strings, except is_blocked, which defaults to the string "0",
 * and the two unsubscribe flags, which default to false.
 */
data class Param(
    val name: String,
    val email: String,
    val password: String,
    val phone: String,
    val registration_date: String = "",
    val address1: String = "",
    val address2: String = "",
    val city: String = "",
    val country_id: String = "",
    val is_blocked: String = "0",
    val is_email_unsubscribed: Boolean = false,
    val is_sms_unsubscribed: Boolean = false,
    val state_id: String = "",
    val zip: String = ""
)
