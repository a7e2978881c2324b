/*
 * Carries a user's email and mobile number; either may be null.
 */
package com.raldevel.android.network.model.request

data class VerifyHealthCareUserReq(val email: String?,
                                   val mobile_number: String?)
