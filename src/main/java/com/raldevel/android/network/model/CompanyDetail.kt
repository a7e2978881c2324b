/*
 * Pairs a nullable company name with its remaining hours as a string.
 */
package com.raldevel.android.network.model

/**
 * remaining_hours is a var, so it can change after construction.
 */
data class CompanyDetail(
    val name: String?,
    var remaining_hours: String?
)
