/*
 * Holds the request body for reserving a session, carrying session, user identity and token
 * fields, all of which are required because none has a default.
 */
package com.raldevel.android.network.model.request

data class IxsaRexReserveSessionReq(
    val session_id: Int,
    val session_name: String,
    val ixsarex_user_id: Int,
    val ixsarex_user_hash: String,
    val token: String
)
