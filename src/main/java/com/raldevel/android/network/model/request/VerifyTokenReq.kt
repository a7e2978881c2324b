/*
 * Wraps one nullable dbconnection value, a name VerifyCompanyCodeResp also carries.
 */
package com.raldevel.android.network.model.request

data class VerifyTokenReq(
        val dbconnection: String?
)
