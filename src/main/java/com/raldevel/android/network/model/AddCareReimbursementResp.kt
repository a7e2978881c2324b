/*
 * Response body returned after adding a care reimbursement request.
 */
package com.raldevel.android.network.model

data class AddCareReimbursementResp(
    val `data`: ReimbursementData,
    val message: String,
    val status_code: Int
)
