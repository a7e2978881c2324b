package com.raldevel.android.network.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable wrapper for a list of reimbursement requests. The list is written as a count followed
 * by each item's own parcel data, and CREATOR reads it back in the same order.
 */
data class AllReimbursementResp(
    val careReimburseRequests: List<ReimbursementResp>
)  :Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Size first, then each item without a presence flag
        dest.writeInt(careReimburseRequests.size)
        for (request in careReimburseRequests) {
            request.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<AllReimbursementResp> {
        override fun createFromParcel(parcel: Parcel): AllReimbursementResp {
            val size = parcel.readInt()
            // The count from the parcel is used as the initial capacity. For example, 3 gives a
            // list sized for three items.
            var list = ArrayList<ReimbursementResp>(size)
            // The loop runs exactly size times, so a count of 0 yields an empty list. Each pass
            // consumes one item's bytes in written order.
            for (i in 0 until size) {
                list.add(ReimbursementResp.CREATOR.createFromParcel(parcel))
            }
            return AllReimbursementResp(list)
        }

        override fun newArray(size: Int): Array<AllReimbursementResp?> {
            return arrayOfNulls(size)
        }
    }

}
