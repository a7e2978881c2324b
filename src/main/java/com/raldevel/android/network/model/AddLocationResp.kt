/*
 * Makes a possibly null Location from a response Parcelable. writeToParcel writes an int presence
 * flag, 0 for null and 1 otherwise, followed by the location's own data. CREATOR reads the flag
 * first and only then delegates to Location.CREATOR.
 */
package com.raldevel.android.network.model

import android.os.Parcel
import android.os.Parcelable

data class AddLocationResp(
    val location: Location?
) :Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (location == null) {
            dest!!.writeInt(0)
        } else {
            dest!!.writeInt(1);
            location.writeToParcel(dest, flags);
        }
    }

    companion object CREATOR : Parcelable.Creator<AddLocationResp> {
        override fun createFromParcel(parcel: Parcel): AddLocationResp {
            var mLocation : Location? = null
            var size = parcel.readInt()
            // Any non-zero flag counts as present. With a flag of 0, reading stops and the
            // location stays null.
            if(size != 0){
                mLocation = Location.CREATOR.createFromParcel(parcel)
            }
            return AddLocationResp(mLocation)
        }

        override fun newArray(size: Int): Array<AddLocationResp?> {
            return arrayOfNulls(size)
        }
    }

}
