/*
 * JSON-RPC reply envelope whose result carries an IxsaRexUser and whose error carries an
 * IxsaRexError; every field may be null.
 */
package com.raldevel.android.network.model

data class IxsaRexAuthResp(
    val id: String?,
    val jsonrpc: String?,
    val result: IxsaRexUser?,
    val error: IxsaRexError?
)
