/*
 * Holds nullable user profile fields for an update.
 */
package com.raldevel.android.network.model.request

import com.google.gson.annotations.SerializedName as JsonName

data class UpdateUserReq(
	@field:JsonName("email")
	val email: String?,
	@field:JsonName("name")
	val name: String?,
	@field:JsonName("phone_no")
	val phoneNo: String?,
	@field:JsonName("alternate_email")
	val alternateEmail: String?
)
