/*
 * Wraps one nullable flag, so null stays distinct from false.
 */
package com.raldevel.android.network.model

data class VerifyHealthCareUserResp(
    val is_healthcare_user: Boolean?
)
