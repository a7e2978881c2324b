/*
 * Carries a language entry and whether it is selected across Android Parcels. writeToParcel and
 * Creator.createFromParcel handle key, title and selected in the same order, so each read gets the
 * value written in that position.
 */
package com.raldevel.android.network.model

import android.os.Parcel
import android.os.Parcelable

data class LanguageItem(val key: String?, val title: String?, var selected: Boolean = false) :
    Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(key)
        out.writeString(title)
        // The Boolean is stored as an int, 1 or 0; the reader treats any nonzero int as true.
        out.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LanguageItem> {
        override fun createFromParcel(parcel: Parcel): LanguageItem {
            return LanguageItem(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LanguageItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LanguageItem> = Creator()
    }
}
