/*
 * Carries every editable sitter detail, keyed by id, as plain strings.
 */
package com.raldevel.android.network.model.request

/**
 * All ten fields are non-null Strings, so callers must pass each one; dates and rates stay text
 * and are not parsed here.
 */
data class UpdateSitterReq(val id: String,
                           val copay_rate: String,
                           val first_name: String,
                           val last_name : String,
                           val phone_number: String,
                           val date_of_birth: String,
                           val relationship_to_parent: String,
                           val relationship_to_parent_notes: String,
                           val typical_rate: String,
                           val country: String)
