/*
 * Wraps a single bank_id, which may be null, as a request value.
 */
package com.raldevel.android.network.model.request

data class PrimaryBankReq(
    val bank_id: String?
)
