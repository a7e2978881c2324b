/*
 * Carries a social login result with user, account and country details.
 */
package com.raldevel.android.network.model

data class SocialLoginResp(
    val email: String?,
    val isRegistered: Int?,
    val name: String?,
    val dbconnection: String?,
    val employee_code: String?,
    val country: String?,
    val legalEntity: String?,
    val country_code: String?,
    val token: Token?,
    val is_healthcare_user: Int?
) {
    /**
     * The token string sits one level down, read as token?.token.
     */
    data class Token(
        val token: String?
    )
}
