/*
 * Flag, message and status code are all nullable, so a null flag differs from false.
 */
package com.raldevel.android.network.model

data class SitterContractExistResp(
    val is_sitter_contract_exists: Boolean?,
    val message: String?,
    val status_code: Int?
)
