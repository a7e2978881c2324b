/*
 * Immutable request carrying a nullable public_token and account_id pair.
 */
package com.raldevel.android.network.model.request

data class AddBankReq(
    val public_token: String?,
    val account_id: String?,
)
