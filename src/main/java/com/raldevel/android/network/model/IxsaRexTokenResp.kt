/*
 * Fields follow a JSON-RPC response envelope, where result is a plain string and error is an
 * IxsaRexError.
 */
package com.raldevel.android.network.model

data class IxsaRexTokenResp(
    val error: IxsaRexError?,
    val id: String?,
    val jsonrpc: String?,
    val result: String?
)
