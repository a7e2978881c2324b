/*
 * Wraps one nullable SitterModel, which callers must null-check before reading sitter details.
 */
package com.raldevel.android.network.model

data class SitterDetailsResp(
    val sitter: SitterModel?
)
