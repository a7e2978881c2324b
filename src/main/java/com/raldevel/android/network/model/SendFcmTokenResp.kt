/*
 * Reply whose code, message and status_code fields are all optional.
 */
package com.raldevel.android.network.model

data class SendFcmTokenResp(
    val code: Int?,
    val message: String?,
    val status_code: Int?
)
