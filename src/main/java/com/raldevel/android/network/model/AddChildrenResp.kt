/*
 * Makes a possibly null Children from a response Parcelable. writeToParcel writes an int presence
 * flag, 0 for null and 1 otherwise, then the child's own data. CREATOR reads that flag before
 * delegating to Children.CREATOR, so both sides must keep this order.
 */
package com.raldevel.android.network.model

import android.os.Parcel
import android.os.Parcelable

data class AddChildrenResp(
    val child: Children?
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (child == null) {
            dest!!.writeInt(0)
        } else {
            dest!!.writeInt(1);
            child.writeToParcel(dest, flags);
        }
    }

    companion object CREATOR : Parcelable.Creator<AddChildrenResp> {
        override fun createFromParcel(parcel: Parcel): AddChildrenResp {
            var mChild : Children? = null
            var size = parcel.readInt()
            // Any non-zero flag counts as present. With a flag of 0, no further bytes are read.
            if(size != 0){
                mChild = Children.CREATOR.createFromParcel(parcel)
            }
            return AddChildrenResp(mChild)
        }

        override fun newArray(size: Int): Array<AddChildrenResp?> {
            return arrayOfNulls(size)
        }
    }

}
