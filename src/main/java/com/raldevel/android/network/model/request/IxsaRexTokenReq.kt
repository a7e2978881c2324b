/*
 * Builds a JSON-RPC 2.0 getToken request whose string params list defaults to empty.
 */
package com.raldevel.android.network.model.request

data class IxsaRexTokenReq(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String = "getToken",
    val params: List<String> = emptyList()
)
