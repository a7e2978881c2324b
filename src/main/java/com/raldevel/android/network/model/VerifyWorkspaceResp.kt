/*
 * Holds a message, two integer status fields, a success flag and three more nullable strings.
 */
package com.raldevel.android.network.model

data class VerifyWorkspaceResp(
    val message: String?,
    val status: Int?,
    val status_code: Int?,
    val success: Boolean?,
    val dbconnection :String?,
    val is_okta_available :String?,
    val zipCodeAvailable : String?
)
