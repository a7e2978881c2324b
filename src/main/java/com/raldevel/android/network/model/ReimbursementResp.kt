/*
 * Carries one reimbursement record and its nested location between Android components through a
 * Parcel, and derives a display status from the raw status string. The Parcel constructor reads
 * fields in exactly the order writeToParcel writes them. Strings go straight through, while
 * nullable Ints and the nested location are preceded by a 0/1 presence flag. The location is
 * written inline into the same parcel, so its reader runs in the middle of the outer read. The one
 * var field, _request_status, is set only when updateReimbursementRequestStatus is called; neither
 * constructor calls it.
 */
package com.raldevel.android.network.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is nullable, so partly filled data still constructs. The default of 0 for
 * is_day_rate applies only when a Kotlin caller omits it; the Parcel constructor passes null
 * explicitly when the presence flag is 0.
 */
data class ReimbursementResp(
    val canceled_at: String?,
    val care_center_name: String?,
    val copay_rate: String?,
    val created_at: String?,
    val end_date: String?,
    val estimated_amount: String?,
    val hours: String?,
    val id: String?,
    val is_day_rate: Int? = 0,
    val location: ReimbursementLocation?,
    val location_id: String?,
    val phone_number: String?,
    val rate: String?,
    val rate_per_hour: String?,
    val receipt_url: String?,
    val start_date: String?,
    val status: String?,
    val timezone: String?,
    val updated_at: String?,
    val user_id: String?,
    val total_paid: String?,
    var _request_status: String?
) : Parcelable {



    /**
     * Reordering either this list or writeToParcel misaligns every later field. For is_day_rate,
     * the flag Int is read first: flag 1 followed by value 1 yields 1, while flag 0 reads nothing
     * more, and the next Int read becomes the location flag. A location flag of 1 passes the same
     * parcel to ReimbursementLocation(parcel), which consumes its own fields before reading
     * resumes with location_id.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else ReimbursementLocation(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(canceled_at)
        parcel.writeString(care_center_name)
        parcel.writeString(copay_rate)
        parcel.writeString(created_at)
        parcel.writeString(end_date)
        parcel.writeString(estimated_amount)
        parcel.writeString(hours)
        parcel.writeString(id)
        // Nullable values are written as a presence flag followed by the value
        if (is_day_rate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(is_day_rate)
        }
        // No class name is written, only the flag and the location's fields, so the reader must
        // already know the type; ReimbursementLocation(parcel) in the constructor relies on this.
        parcel.writeInt(if (location == null) 0 else 1)
        location?.writeToParcel(parcel, flags)
        parcel.writeString(location_id)
        parcel.writeString(phone_number)
        parcel.writeString(rate)
        parcel.writeString(rate_per_hour)
        parcel.writeString(receipt_url)
        parcel.writeString(start_date)
        parcel.writeString(status)
        parcel.writeString(timezone)
        parcel.writeString(updated_at)
        parcel.writeString(user_id)
        parcel.writeString(total_paid)
        parcel.writeString(_request_status)
    }

    /**
     * Returns 0 because neither class writes file descriptors or other special objects into the
     * parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

     /**
      * Maps the raw status onto an uppercase label, and all three canceled_ variants collapse to
      * "CANCELLED". A null status becomes "", which matches no branch, as does any unknown value;
      * in those cases _request_status keeps its previous value. For example, "canceled_client"
      * sets "CANCELLED", while "refunded" leaves the field unchanged.
      */
     fun updateReimbursementRequestStatus() {
        when (status?:"") {
            "pending" -> {
                _request_status = "PENDING"
            }
            "approved" -> {
                _request_status = "APPROVED"
            }
            "declined" -> {
                _request_status = "DECLINED"
            }
            "canceled_admin" -> {
                _request_status = "CANCELLED"
            }
            "canceled_sitter" -> {
                _request_status = "CANCELLED"
            }
            "canceled_client" -> {
                _request_status = "CANCELLED"
            }

        }
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when recreating instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<ReimbursementResp> {
        override fun createFromParcel(parcel: Parcel): ReimbursementResp {
            return ReimbursementResp(parcel)
        }

        override fun newArray(size: Int): Array<ReimbursementResp?> {
            return arrayOfNulls(size)
        }
    }

    data class ReimbursementLocation(
        val address1: String?,
        val address2: String?,
        val city: String?,
        val county_id: Int?,
        val id: Int?,
        val is_primary: String?,
        val is_serviced: Int?,
        val latitude: String?,
        val longitude: String?,
        val name: String?,
        val notes: String?,
        val parking_directions: String?,
        val parking_notes: String?,
        val pets: String?,
        val state: String?,
        val timezone: String?,
        val type: String?,
        val unit_number: String?,
        val zipcode: String?
    ) : Parcelable {
        /**
         * county_id, id and is_serviced each cost one Int (0) when null and two Ints when present.
         * This read order must mirror writeToParcel below, because the outer constructor resumes
         * reading immediately after the last field here.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        ) {
        }

        /**
         * Called by the outer writeToParcel only after it has written a presence flag of 1, so
         * this never writes the flag for the whole location itself.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(address1)
            parcel.writeString(address2)
            parcel.writeString(city)
            if (county_id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(county_id)
            }
            if (id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(id)
            }
            parcel.writeString(is_primary)
            if (is_serviced == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(is_serviced)
            }
            parcel.writeString(latitude)
            parcel.writeString(longitude)
            parcel.writeString(name)
            parcel.writeString(notes)
            parcel.writeString(parking_directions)
            parcel.writeString(parking_notes)
            parcel.writeString(pets)
            parcel.writeString(state)
            parcel.writeString(timezone)
            parcel.writeString(type)
            parcel.writeString(unit_number)
            parcel.writeString(zipcode)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Lets a ReimbursementLocation also be parceled on its own, independent of the inline use
         * inside ReimbursementResp.
         */
        companion object CREATOR : Parcelable.Creator<ReimbursementLocation> {
            override fun createFromParcel(parcel: Parcel): ReimbursementLocation {
                return ReimbursementLocation(parcel)
            }

            override fun newArray(size: Int): Array<ReimbursementLocation?> {
                return arrayOfNulls(size)
            }
        }
    }
}
