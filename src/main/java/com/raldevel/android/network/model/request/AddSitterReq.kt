/*
 * Holds a sitter's details with no defaults, so every value must be given; only zipcode accepts
 * null, and both rates are Double.
 */
package com.raldevel.android.network.model.request

data class AddSitterReq(
    val copay_rate: Double,
    val email: String,
    val first_name: String,
    val last_name: String,
    val date_of_birth: String,
    val phone_number: String,
    val relationship_to_parent: String,
    val relationship_to_parent_notes: String,
    val typical_rate: Double,
    val zipcode: String?,
    val country: String
)
