/*
 * Immutable value for one row of the welcome sorting list: title and subTitle are for display, and
 * type is the key that SortingItemClickListener switches on to choose the row's action.
 */
package welcome.sorting;

import kotlin.jvm.internal.Intrinsics;

public final class SortingItem {
    public final String subTitle;
    public final String title;
    public final String type;

    public SortingItem(String str, String str2, String str3) {
        this.title = str;
        this.subTitle = str2;
        this.type = str3;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order title, subTitle, type as (title·31 + subTitle)·31 +
        // type, matching the fields equals compares; every field is dereferenced, so hashing needs
        // all three to be non-null, while equals tolerates nulls.
        int i = this.title.hashCode() * 31;
        return this.type.hashCode() + ((i + this.subTitle.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("SortingItem(title=").append(this.title).append(", subTitle=").append(this.subTitle)
                .append(", type=").append(this.type).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortingItem)) {
            return false;
        }
        SortingItem sortingItem = (SortingItem) obj;
        if (!Intrinsics.areEqual(this.title, sortingItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTitle, sortingItem.subTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, sortingItem.type)) {
            return false;
        }
        return true;
    }
}
