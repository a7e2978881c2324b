/*
 * Parcelable wrapper for a single required Booking. Parcel data is only the booking's own fields,
 * with no presence flag.
 */
package com.raldevel.android.network.model

import android.os.Parcel
import android.os.Parcelable

data class BookingDetailResp(
    val booking: Booking
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        booking!!.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<BookingDetailResp> {
        override fun createFromParcel(parcel: Parcel): BookingDetailResp {
            // This always builds a Booking, so it must read exactly what Booking.writeToParcel
            // wrote.
            return BookingDetailResp(Booking.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<BookingDetailResp?> {
            return arrayOfNulls(size)
        }
    }

}
