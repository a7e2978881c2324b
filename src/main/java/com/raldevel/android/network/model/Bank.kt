/*
 * Gson model of a bank account. Each SerializedName annotation maps a snake_case JSON key onto a
 * camelCase property, and the JSON key object, a Kotlin keyword, is mapped onto objectX.
 */
package com.raldevel.android.network.model

import com.google.gson.annotations.SerializedName

data class Bank (
   @SerializedName("account_holder_name") val accountHolderName : String?,
   @SerializedName("account_holder_type") val accountHolderType : String?,
   @SerializedName("bank_name") val bankName : String?,
   @SerializedName("country") val country : String?,
   @SerializedName("currency") val currency : String?,
   @SerializedName("customer") val customer : String?,
   @SerializedName("id") val id : String?,
   @SerializedName("is_default") val isDefault : Boolean?,
   @SerializedName("last4") val last4 : String?,
   @SerializedName("object") val objectX : String?
)
