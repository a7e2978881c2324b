package com.raldevel.android.network.model

/**
 * A null aldarex list is distinct from an empty list.
 */
data class SitterModelListResp(
    val aldarex: List<SitterModel>?
)
