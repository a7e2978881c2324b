/*
 * Wraps a single nullable ClientProfile; callers must handle its absence.
 */
package com.raldevel.android.network.model

data class UpdateEmergencyContactResp(
		val client_profile : ClientProfile?
)
