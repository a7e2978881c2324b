/*
 * Immutable data class describing a session, with every field nullable, so callers must null-check
 * each value before use.
 */
package com.raldevel.android.network.model

data class IxsaRexSession(
    val id: Int?,
    val name: String?,
    val duration: Int?,
    val duration_type: String?,
    val limit: Int?,
    val hours: Int?,
    val duration_text:String?,
    val desc: String?
)
