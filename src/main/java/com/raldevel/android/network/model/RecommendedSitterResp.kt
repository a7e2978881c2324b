/*
 * Wraps a list of SitterModel entries that may be null, so check it before iterating.
 */
package com.raldevel.android.network.model

data class RecommendedSitterResp(
    val aldarex: List<SitterModel>?
)
