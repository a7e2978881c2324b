package com.raldevel.android.network.model

/**
 * A null aldarex list is distinct from an empty one, so handle both.
 */
data class UploadedSitterResp(
    val aldarex : List<SitterModel>?
)
