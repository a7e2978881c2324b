/*
 * Carries an emergency contact's name, phone number and relation to the child, and each of them
 * may be null.
 */
package com.raldevel.android.network.model.request

data class UpdateEmergencyContactReq(
    val emergency_contact_name: String?,
    val emergency_contact_phone_no: String?,
    val emergency_contact_relation_to_child: String?
)
