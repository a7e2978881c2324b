/*
 * Models a child's profile (allergies, exceptionalities, birth date, gender, ids) and turns it
 * into a Parcel and back field by field. A Parcel stores no field names, so writeToParcel and
 * createFromParcel must use the same order and read/write method for each field. Moving one field
 * on only one side shifts every later value into the wrong slot.
 */
package com.raldevel.android.network.model

import android.os.Parcel
import android.os.Parcelable

data class Children(var allergies: String? = null,
                    var allergies_notes: String? = null,
                    val date_of_birth: String? = null,
                    var exceptionalities: String? = null,
                    var exceptionalities_notes: String? = null,
                    val gender: String? = null,
                    val id: Int? = null,
                    val name: String? = null,
                    val notes: String? = null,
                    val user_id: Int? = null): Parcelable{
    // Written by hand in field order (the parcelize compiler plugin is not in this build).
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(allergies)
        dest.writeString(allergies_notes)
        dest.writeString(date_of_birth)
        dest.writeString(exceptionalities)
        dest.writeString(exceptionalities_notes)
        dest.writeString(gender)
        // writeValue records the value's type along with it, so a null id is written and readValue
        // later returns null for it.
        dest.writeValue(id)
        dest.writeString(name)
        dest.writeString(notes)
        dest.writeValue(user_id)
    }

    /**
     * Zero, since no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Children> {
        /**
         * Reads by position in constructor order, matching the ten writes above one for one.
         */
        override fun createFromParcel(parcel: Parcel): Children = Children(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as Int?,
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as Int?
        )

        override fun newArray(size: Int): Array<Children?> = arrayOfNulls(size)
    }
}
