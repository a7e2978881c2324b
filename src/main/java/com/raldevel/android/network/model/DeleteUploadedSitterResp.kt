/*
 * Carries a single nullable message string as its only field.
 */
package com.raldevel.android.network.model

data class DeleteUploadedSitterResp(
    val message: String?
)
