/*
 * Immutable parcelable record holding an id, version, flags, package and class names, a tag, an
 * item list and an optional parent envelope. The constructor turns the incoming list into an
 * immutable list and rejects null elements. equals compares every field. hashCode covers a subset
 * of those fields. toString builds a compact label. writeToParcel stores each field under its own
 * number so a creator can read it back.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

public final class ResultEnvelope extends safeparcel.SafeParcelableBase {
    public static final Parcelable.Creator<ResultEnvelope> CREATOR = new ResultEnvelopeCreator();
    public final int id, version, flags;
    public final String packageName, className, tag;
    public final EmailPasswordRequest items;
    public final ResultEnvelope parent;
    static {
        android.os.Process.myUid();
        android.os.Process.myPid();
    }
    public ResultEnvelope(int i, int i2, String str, String str2, String str3, int i3, List list, ResultEnvelope resultEnvelope) {
        this.id = i;
        this.version = i2;
        this.packageName = str;
        this.className = str2;
        this.tag = str3;
        this.flags = i3;
        EmailPasswordRequest itemList;
        ItemIterator emptyIterator = EmailPasswordRequest.EMPTY_ITERATOR;
        // A list that is already an ItemCollection is reused through asList. It is copied into a
        // fresh array-backed list only when isView reports a view.
        if (list instanceof ItemCollection) {
            itemList = ((ItemCollection) list).asList();
            if (itemList.isView()) {
                Object[] array = itemList.toArray();
                int length = array.length;
                // An empty result shares the EMPTY instance instead of allocating a new one.
                itemList = length == 0 ? BookingDetailViewModel.EMPTY : new BookingDetailViewModel(array, length);
            }
        } else {
            // Other lists are copied into an array and checked element by element. For example,
            // [a, null] throws NullPointerException with the message "at index 1".
            Object[] array2 = list.toArray();
            int length2 = array2.length;
            for (int i4 = 0; i4 < length2; i4++) {
                Object obj = array2[i4];
                if (obj == null) {
                    throw new NullPointerException(("at index " + i4));
                }
            }
            itemList = length2 == 0 ? BookingDetailViewModel.EMPTY : new BookingDetailViewModel(array2, length2);
        }
        this.items = itemList;
        this.parent = resultEnvelope;
    }
    public final boolean equals(Object obj) {
        if (obj instanceof ResultEnvelope) {
            ResultEnvelope resultEnvelope = (ResultEnvelope) obj;
            // packageName is dereferenced directly, so it must be non-null. className, tag and
            // parent, which may be null, are compared through Equality.areEqual.
            if (this.id == resultEnvelope.id && this.version == resultEnvelope.version && this.flags == resultEnvelope.flags && this.packageName.equals(resultEnvelope.packageName) && Equality.areEqual(this.className, resultEnvelope.className) && Equality.areEqual(this.tag, resultEnvelope.tag) && Equality.areEqual(this.parent, resultEnvelope.parent) && this.items.equals(resultEnvelope.items)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Hashes only fields that equals also compares, so equal envelopes still get equal hashes.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.id), this.packageName, this.className, this.tag});
    }

    public final String toString() {
        // The buffer capacity is the package length plus 18 for the id and separators, plus the
        // class name length when a class name is present.
        int length = this.packageName.length() + 18;
        String str = this.className;
        if (str != null) {
            length += str.length();
        }
        StringBuilder sb = new StringBuilder(length);
        sb.append(this.id);
        sb.append("/");
        sb.append(this.packageName);
        if (this.className != null) {
            sb.append("[");
            // A class name that starts with the package name is cut to its remainder. For example,
            // id 7, package "a.b" and class "a.b.C" give "7/a.b[.C]".
            if (this.className.startsWith(this.packageName)) {
                sb.append(this.className, this.packageName.length(), this.className.length());
            } else {
                sb.append(this.className);
            }
            sb.append("]");
        }
        if (this.tag != null) {
            sb.append("/");
            // Only the hex form of the tag's hashCode is shown, never the tag text.
            sb.append(Integer.toHexString(this.tag.hashCode()));
        }
        return sb.toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // Field numbers follow neither constructor order nor declaration order: flags is 5, tag is
        // 6, parent is 7 and items is 8. A reader must use these same numbers.
        int header = common.ParcelWriter.beginHeader(parcel, 20293);
        common.ParcelWriter.writeInt(parcel, 1, this.id);
        common.ParcelWriter.writeInt(parcel, 2, this.version);
        common.ParcelWriter.writeString(parcel, 3, this.packageName);
        common.ParcelWriter.writeString(parcel, 4, this.className);
        common.ParcelWriter.writeInt(parcel, 5, this.flags);
        common.ParcelWriter.writeString(parcel, 6, this.tag);
        common.ParcelWriter.writeParcelable(parcel, 7, this.parent, i);
        common.ParcelWriter.writeTypedList(parcel, 8, this.items);
        common.ParcelWriter.finishHeader(parcel, header);
    }
}
