/*
 * Holds the nullable code, message and status code of a password change response.
 */
package com.raldevel.android.network.model

data class ChangePasswordResp(val code: Int?,
                              val message: String?,
                              val status_code: Int?){}
