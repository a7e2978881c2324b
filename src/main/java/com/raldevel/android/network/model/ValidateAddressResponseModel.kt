/*
 * Holds a code, message and status code, each a nullable string.
 */
package com.raldevel.android.network.model

data class ValidateAddressResponseModel(
    val code: String?,
    val message: String?,
    val status_code: String?
)
