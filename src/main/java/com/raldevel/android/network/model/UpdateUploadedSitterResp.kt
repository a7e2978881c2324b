/*
 * Wraps a single nullable SitterModel; callers must null-check it first.
 */
package com.raldevel.android.network.model

data class UpdateUploadedSitterResp(
    val sitter: SitterModel?
)
