/*
 * Holds one user's record as a Kotlin data class, combining strings and integers with nested model
 * types such as ClientProfile, Location, SitterModel and CompanyDetail, so callers read the whole
 * user from one object.
 */
package com.raldevel.android.network.model

/**
 * Every property is nullable, so each read must handle a missing value. custom_country_code is the
 * only var and can change after construction, which also changes the data class's equals and
 * hashCode results.
 */
data class User (
    val children: List<Children>?,
    val client_profile: ClientProfile?,
    val company_code: String?,
    val created_at: String?,
    val deleted: Int?,
    val is_eligible: Int?,
    val is_healthcare_user: Int?,
    val healthcare_remaning_hours: String?,
    val email: String?,
    val alternate_email: String?,
    val facebook_id: String?,
    val google_id: String?,
    val id: Int?,
    val is_admin: Int?,
    val is_super_admin: Int?,
    val locations: List<Location>?,
    val name: String?,
    val first_name: String?,
    val last_name: String?,
    val phone_no: String?,
    val country_code: String?,
    var custom_country_code: String?,
    val currency: String?,
    val aldarex: List<SitterModel>?,
    val country_data: List<CountryData>?,
    val my_aldarex: List<SitterModel>?,
    val my_pending_aldarex: List<SitterModel>?,
    val timezone: String?,
    val updated_at: String?,
    val company_detail: CompanyDetail?,
    val helpr_online_access: HelprOnlineAccess?,
    val is_corporate: Int?,
    val contract_type: String?,
    val helpr_online: Int?,
    val dcfsa_fee_percentage: String?,
    val ach_link_token: String?,
    val country: String?,
    val care_reimbursement_check: String?,
    val is_okta_available: String?,
    val is_core_care: Int?,
    val language_preference: String?

)
