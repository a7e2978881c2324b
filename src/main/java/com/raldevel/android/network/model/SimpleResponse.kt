/*
 * Generic reply holding a message and a status, both kept as nullable strings.
 */
package com.raldevel.android.network.model

data class SimpleResponse(
    val message: String?,
    val status: String?
)
