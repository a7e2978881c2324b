/*
 * Wraps one User; callers must handle it being null.
 */
package com.raldevel.android.network.model

data class GetUserProfileResp(

    val user: com.raldevel.android.network.model.User?

)
