/*
 * Reply with an optional message and an optional numeric status code.
 */
package com.raldevel.android.network.model

data class ResetPasswordResp(
    val message: String?,
    val status_code: Int?
)
