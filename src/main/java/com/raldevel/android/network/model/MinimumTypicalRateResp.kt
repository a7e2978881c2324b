/*
 * Holds non-null minimum, maximum and increment rate values as doubles.
 */
package com.raldevel.android.network.model

data class MinimumTypicalRateResp(
    val minimum_typical_rate: Double,
    val increment_value: Double,
    val maximum_typical_rate: Double
)
