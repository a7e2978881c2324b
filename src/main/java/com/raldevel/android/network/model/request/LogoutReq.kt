/*
 * Token and device id default to UserPref and AppPref values read when constructed.
 */
package com.raldevel.android.network.model.request

import com.raldevel.android.helpers.AppPref
import com.raldevel.android.helpers.UserPref

data class LogoutReq(
    val token: String? = UserPref.INSTANCE.getToken2(),
    val device_id: String? = AppPref.INSTANCE.deviceId,
)
