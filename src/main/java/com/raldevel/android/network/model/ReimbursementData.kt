/*
 * Carries two string estimates and implements Parcelable by hand, so the object can be written to
 * and rebuilt from a Parcel.
 */
package com.raldevel.android.network.model

import android.os.Parcel
import android.os.Parcelable

data class ReimbursementData(
    val estimated_percentage: String,
    val estimated_rate: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(estimated_percentage)
        parcel.writeString(estimated_rate)
    }

    companion object CREATOR : Parcelable.Creator<ReimbursementData> {
        override fun createFromParcel(parcel: Parcel): ReimbursementData {
            // Fields are read back in the order writeToParcel writes them; changing the order on
            // either side would swap the two values.
            return ReimbursementData(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ReimbursementData?> {
            return arrayOfNulls(size)
        }
    }
}
