/*
 * Wraps a single nullable company code for verification.
 */
package com.raldevel.android.network.model.request

data class VerifyCompanyCodeReq(
        val company_code: String?
)
