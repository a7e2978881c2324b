/*
 * Carries the current password, the new one and its confirmation, all nullable.
 */
package com.raldevel.android.network.model.request

data class ChangePasswordReq(
    val confirm_password : String?,
    val current_password : String?,
    val password: String?
)
