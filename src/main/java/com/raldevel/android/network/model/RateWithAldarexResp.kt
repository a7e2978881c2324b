/*
 * Pairs one non-null RateModel with a non-null list of SitterModel entries.
 */
package com.raldevel.android.network.model

data class RateWithAldarexResp(
    val rate: RateModel,
    val aldarex: List<SitterModel>
)
