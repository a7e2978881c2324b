/*
 * Bundles an email with company_code and dbconnection, all nullable, into one value.
 */
package com.raldevel.android.network.model.request

data class ResetPasswordReq(
    val email: String?,
    val company_code: String?,
    val dbconnection: String?
)
