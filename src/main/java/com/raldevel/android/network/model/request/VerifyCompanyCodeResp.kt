/*
 * Reply to a company code check, with every flag held as a nullable String.
 */
package com.raldevel.android.network.model.request

data class VerifyCompanyCodeResp(val company_code: String?,
                                 val zipCodeAvailable: String?,
                                 val is_okta_available: String?,
                                 val dbconnection: String?)
