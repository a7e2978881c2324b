/*
 * Wraps the sessions list; the list itself may be null.
 */
package com.raldevel.android.network.model

data class GetIxsaRexSessionResp(

    val sessions : List<IxsaRexSession>?
)
