/*
 * Immutable booking request that refers to children and the location only by Int id, through the
 * nested Children and Location wrappers.
 */
package com.raldevel.android.network.model.request

/**
 * Only other_notes, requesting_care and sitter_ids have defaults, and sitter_ids starts as a fresh
 * empty list per instance rather than null.
 */
data class AddBookingReq(
    val children: List<Children>?,
    val questions: List<HealthCareQuestion>?,
    val from: String?,
    val location: Location?,
    val to: String?,
    val is_sick: Boolean?,
    val other_notes: String? = null,
    val requesting_care: String? = null,
    val sitter_ids: ArrayList<Int>? = ArrayList(),
    val isFSA: Boolean?,
    val pendingBookingType: String?,
    val is_vaccinated: Boolean?,
    val is_exposure: Boolean?,
    val is_caregiver_vaccinated: Boolean?,

    ) {
    data class Children(
        val id: Int?
    )

    data class Location(
        val id: Int?
    )
}
