/*
 * Holds an optional message, two integer status codes and a success flag.
 */
package com.raldevel.android.network.model

data class LanguageResp(
    val message: String?,
    val status: Int?,
    val status_code: Int?,
    val success: Boolean?
)
