/*
 * Holds one country record with all fields nullable, and makes it Parcelable by hand.
 * writeToParcel writes the two ints first and then the four strings in declared order, and CREATOR
 * rebuilds the object by reading them back in that same order.
 */
package com.raldevel.android.network.model

import android.os.Parcel
import android.os.Parcelable

data class CountryData
constructor(
    val id: Int? = null,
    val allowed_corporate_id: Int? = null,
    val country_name: String? = null,
    var country_code: String? = null,
    var created_at: String? = null,
    val updated_at: String? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable ints are written as a presence flag followed by the value
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (allowed_corporate_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(allowed_corporate_id)
        }
        parcel.writeString(country_name)
        parcel.writeString(country_code)
        parcel.writeString(created_at)
        parcel.writeString(updated_at)
    }

    // Returns 0 because only ints and strings are written, never file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CountryData> = object : Parcelable.Creator<CountryData> {
            override fun createFromParcel(parcel: Parcel): CountryData {
                // Arguments run left to right, so the reads must match the write order. For
                // example, id 7 was written as 1 then 7, and is read back as flag 1 then 7.
                return CountryData(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
            }

            override fun newArray(size: Int): Array<CountryData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
