/*
 * Carries rate, late-fee, hour, fee and holiday details across Android Parcels. writeToParcel and
 * Creator.createFromParcel must visit the eight fields in exactly the same order and with the same
 * value types. A mismatch on either side shifts every later read, so fields come back with wrong
 * values. The two strings skip the presence flag, because Parcel's string methods already record
 * null.
 */
package com.raldevel.android.network.model

import android.os.Parcel
import android.os.Parcelable

data class RateModel(
    val final_rate: Double?,
    val late_fee_per_hour: Double?,
    val late_fee_percentage: Double?,
    val no_of_hours: String?,
    val rates_per_hour: Double?,
    val dcfsa_fee_percentage: Int?,
    val dcfsa_fee: String?,
    val is_holiday: Boolean?
) :
    Parcelable {

    // Each nullable value is written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (final_rate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(final_rate)
        }
        if (late_fee_per_hour == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(late_fee_per_hour)
        }
        if (late_fee_percentage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(late_fee_percentage)
        }
        // No flag is written here; writeString and readString carry null themselves.
        parcel.writeString(no_of_hours)
        if (rates_per_hour == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(rates_per_hour)
        }
        if (dcfsa_fee_percentage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // dcfsa_fee_percentage is an Int, so the reader must use readInt for it, not
            // readDouble.
            parcel.writeInt(dcfsa_fee_percentage)
        }
        parcel.writeString(dcfsa_fee)
        if (is_holiday == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // is_holiday uses two ints. False writes 1 then 0 and reads back as false. Null writes
            // only 0, and the reader then skips the second read.
            parcel.writeInt(if (is_holiday) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RateModel> {
        override fun createFromParcel(parcel: Parcel): RateModel {
            // The arguments are evaluated in constructor order, which matches the write order.
            // Each readInt() == 0 check consumes the presence flag before the value itself is
            // read.
            return RateModel(
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * This is used when Android creates a typed array of RateModel. It returns an array filled
         * with nulls.
         */
        override fun newArray(size: Int): Array<RateModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RateModel> = Creator()
    }
}
