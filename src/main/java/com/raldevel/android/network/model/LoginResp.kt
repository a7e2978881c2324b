/*
 * Holds an optional nested token wrapper and an integer healthcare-user value.
 */
package com.raldevel.android.network.model

data class LoginResp(
    val token: Token?,
    val is_healthcare_user: Int?
) {
    data class Token(
        val token: String?
    )
}
