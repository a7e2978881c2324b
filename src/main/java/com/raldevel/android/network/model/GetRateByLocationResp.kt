/*
 * Wraps one nullable RateModel that Gson reads from the key rate.
 */
package com.raldevel.android.network.model

import com.google.gson.annotations.SerializedName

data class GetRateByLocationResp(

    @SerializedName("rate")
    val rate: com.raldevel.android.network.model.RateModel?

)
