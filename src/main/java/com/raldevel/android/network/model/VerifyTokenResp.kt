/*
 * Pairs a nullable message with a nullable integer status code.
 */
package com.raldevel.android.network.model

data class VerifyTokenResp(
    val message: String?,
    val status_code: Int?
)
