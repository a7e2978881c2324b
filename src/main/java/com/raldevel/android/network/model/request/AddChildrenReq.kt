/*
 * Holds a child's details; every field defaults to null, so callers pass by name only what they
 * set.
 */
package com.raldevel.android.network.model.request

data class AddChildrenReq(
    val allergies: String? = null,
    val allergies_notes: String? = null,
    val date_of_birth: String? = null,
    val exceptionalities: String? = null,
    val exceptionalities_notes: String? = null,
    val gender: String? = null,
    val name: String? = null,
    val notes: String? = null
)
