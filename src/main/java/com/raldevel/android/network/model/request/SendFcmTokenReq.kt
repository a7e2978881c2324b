package com.raldevel.android.network.model.request

import com.raldevel.android.helpers.AppPref

/**
 * The device_id default reads AppPref.INSTANCE.deviceId anew each time a request is constructed.
 */
data class SendFcmTokenReq(
    val fcm_token: String?,
    val device_type: String = "android",
    val device_id: String? = AppPref.INSTANCE.deviceId
)
